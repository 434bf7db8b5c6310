/*
 * Checks the injection that BaseFragment runs on creation. A value set through the generated
 * builder reaches the field, and a missing key fails the commit. The injector ignores objects that
 * are not fragments.
 */
package com.brivivel.android.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.brivivel.android.app.activities.PhotoActivity;
import com.brivivel.android.app.arguments.FragmentArgumentInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentArgumentsTest {

    @Test
    public void builtFragmentGetsItsArgumentWhenCreated() {
        final PostDetailsFragment fragment = new PostDetailsFragmentBuilder("p1").build();
        // commitNow runs onCreate at once, so the field is already set when asserted.
        fragments().beginTransaction().add(fragment, "post").commitNow();
        assertEquals("p1", fragment.postId);
    }

    @Test
    public void missingKeyFailsAndOtherClassesPassThrough() {
        final PostDetailsFragment fragment = new PostDetailsFragment();
        fragment.setArguments(new Bundle());
        // The empty bundle lacks postId, so injection throws and commitNow passes the exception
        // on.
        assertThrows(IllegalStateException.class, () -> fragments().beginTransaction().add(fragment, "post").commitNow());
        // Has no assertion; it passes as long as inject does not throw.
        new FragmentArgumentInjector().inject("not a fragment");
    }

    private static FragmentManager fragments() {
        // PhotoActivity only hosts a fragment manager that can accept the fragment.
        return Robolectric.buildActivity(PhotoActivity.class).setup().get().getSupportFragmentManager();
    }
}
