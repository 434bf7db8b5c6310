/*
 * Holds only placeId; the generated builder supplies it and the inherited onCreate injects it.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.fragments.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class PlaceFragment extends BaseFragment {

    @Arg
    String placeId;
}
