/*
 * Runs a photo flow that starts either in a camera fragment or, in gallery mode, in a system
 * chooser whose picked file goes to a crop fragment. Fragments change screens through
 * switchFragment, which pops back to an earlier entry of the same type instead of stacking
 * another. Entries are named by their FragmentType name, which is what lets findNextBackstackEntry
 * find them.
 */
package com.brivivel.android.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.camera.CropPhotoFragment;
import com.brivivel.android.app.fragments.camera.PhotoCameraFragment;
import com.brivivel.android.app.fragments.camera.PhotoFragmentManager;
import com.brivivel.android.app.utils.PhotoUtils;
import com.brivivel.android.app.utils.Utils;

public class PhotoActivity extends AppCompatActivity implements PhotoFragmentManager {

    /**
     * Boolean intent extra; when it is absent the crop defaults to square, so a caller must pass
     * false to get a crop that is not square.
     */
    public static final String PARAM_CROP = "com.brivivel.android.app.IMAGE_PARAM_SQUARE_CROP";
    public static final String PARAM_PICK_FROM_GALLERY = "com.brivivel.android.app.IMAGE_PICK_FROM_GALLERY";
    public static final String RESULT_IMAGE_PATH = "com.brivivel.android.app.RESULT_IMAGE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        // An empty back stack means a fresh start; after recreation the fragment manager restores
        // its entries, so the chooser or camera is not launched a second time.
        if(getSupportFragmentManager().getBackStackEntryCount() < 1) {
            if(getIntent().getBooleanExtra(PARAM_PICK_FROM_GALLERY, false)) {
                // 62: request code of the gallery chooser
                startActivityForResult(Intent.createChooser(PhotoUtils.createPhotoChooserIntent(), getString(R.string.select_picture)), 62);
            } else {
                switchFragment(FragmentType.CAMERA, new Bundle());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first entry is never popped, because that would leave the content frame empty; the
        // activity finishes instead.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void switchFragment(FragmentType type, Bundle arguments) {
        final Fragment newFragment = createFragment(type, arguments);
        // The arguments are used only when the type is absent from the stack; popping back to an
        // existing entry keeps that fragment's old arguments.
        final String backstackFragment = findNextBackstackEntry(type);
        if(backstackFragment == null) {
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, newFragment)
                .addToBackStack(type.name())
                .commit();
        } else {
            // Example: with stack CAMERA, CROP, a request for CAMERA yields CROP, and popping CROP
            // inclusively leaves CAMERA on top.
            getSupportFragmentManager().popBackStack(backstackFragment, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private Fragment createFragment(FragmentType type, Bundle arguments) {
        Fragment fragment;
        switch(type) {
            case CROP:
                fragment = new CropPhotoFragment();
                final boolean isSquare = getIntent().getBooleanExtra(PARAM_CROP, true);
                if(isSquare) {
                    CropPhotoFragment.needSquareCrop(arguments);
                }
                break;
            case CAMERA:
            default:
                fragment = new PhotoCameraFragment();
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * @param type FragmentType
     * @return next backstack entry after the last entry of that type, or null if there is no entry of that type
     * OR
     * "TOP_FRAGMENT" if the entry of that type is on top
     */
    private String findNextBackstackEntry(FragmentType type) {
        final int count = getSupportFragmentManager().getBackStackEntryCount();
        String result = null;
        // Scans from the top down, so the most recent entry of the type is the one found.
        for(int i = count - 1; i >= 0; i--) {
            String entryName = getSupportFragmentManager().getBackStackEntryAt(i).getName();
            if(type.name().equals(entryName)) {
                // Example: with entries CAMERA, CROP, a CROP lookup finds index 1, has no index 2
                // and returns TOP_FRAGMENT, while a CAMERA lookup returns CROP.
                result = (i + 1 < count) ? getSupportFragmentManager().getBackStackEntryAt(i + 1).getName() : "TOP_FRAGMENT";
                break;
            }
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case 62:
                if(resultCode == RESULT_OK) {
                    // Only URIs that PhotoUtils.isFileUri accepts reach the crop screen; others
                    // show an alert and fall through to the finish check below.
                    if(PhotoUtils.isFileUri(this, data.getData())) {
                        switchFragment(FragmentType.CROP, CropPhotoFragment.createArguments(data.getData(), false));
                        return;
                    } else {
                        Utils.showAlert(this, getString(R.string.alert), getString(R.string.alert_incorrect_file_type));
                    }
                }
                // Reached on cancel or on a rejected file; in gallery mode onCreate adds no
                // fragment, so staying open would show an empty frame.
                if(getIntent().getBooleanExtra(PARAM_PICK_FROM_GALLERY, false)) {
                    finish();
                }
                break;
            default:
        }
    }
}
