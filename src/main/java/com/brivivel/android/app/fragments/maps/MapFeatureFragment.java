/*
 * Holds only featureId; without that argument key the inherited onCreate throws
 * IllegalStateException.
 */
package com.brivivel.android.app.fragments.maps;

import com.brivivel.android.app.fragments.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class MapFeatureFragment extends BaseFragment {

    @Arg
    String featureId;
}
