/*
 * Holds only eventId; the generated builder supplies it and the inherited onCreate injects it.
 */
package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.fragments.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class EventPasswordFragment extends BaseFragment {

    @Arg
    String eventId;
}
