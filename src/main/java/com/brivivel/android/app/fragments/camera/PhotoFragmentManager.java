/*
 * Lets fragments ask their host activity to swap to the camera or crop screen.
 */
package com.brivivel.android.app.fragments.camera;

import android.os.Bundle;

public interface PhotoFragmentManager {

    enum FragmentType { CAMERA, CROP }

    void switchFragment(FragmentType type, Bundle arguments);
}
