/*
 * Holds only attendeeId; the generated builder supplies it and the inherited onCreate injects it
 * before the view.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.fragments.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class AttendeeProfileFragment extends BaseFragment {

    @Arg
    String attendeeId;
}
