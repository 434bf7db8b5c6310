/*
 * Holds only eventId; the generated builder supplies it and BaseFragment.onCreate injects it
 * before the view.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.fragments.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class ScheduleFiltersFragment extends BaseFragment {

    @Arg
    String eventId;
}
