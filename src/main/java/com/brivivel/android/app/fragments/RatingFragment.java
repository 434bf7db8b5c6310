/*
 * Carries only sessionId, which BaseFragment.onCreate fills from the fragment's arguments.
 */
package com.brivivel.android.app.fragments;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class RatingFragment extends BaseFragment {

    @Arg
    String sessionId;
}
