/*
 * Common parent of every @Arg fragment here, so each subclass only declares its fields.
 */
package com.brivivel.android.app.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brivivel.android.app.arguments.FragmentArgumentInjector;

/**
 * Injects the fragment's @Arg fields from its arguments when it is created.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the fields are set before onCreateView. A missing key
        // throws IllegalStateException, as FragmentArgumentsTest shows.
        new FragmentArgumentInjector().inject(this);
    }
}
