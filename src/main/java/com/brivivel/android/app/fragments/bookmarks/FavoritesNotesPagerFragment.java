/*
 * Holds only eventId; creating it without that argument makes the inherited onCreate throw
 * IllegalStateException.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.fragments.BaseFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class FavoritesNotesPagerFragment extends BaseFragment {

    @Arg
    String eventId;
}
