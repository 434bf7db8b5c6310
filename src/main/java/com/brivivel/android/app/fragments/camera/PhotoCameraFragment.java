/*
 * Starts the camera app from this fragment, so its result comes back to this fragment's
 * onActivityResult. The gallery chooser is started from the activity, which handles that result
 * itself. A taken photo is written to the cache folder. The host activity, which must implement
 * PhotoFragmentManager, is then told to switch to the crop screen with the file's uri.
 */
package com.brivivel.android.app.fragments.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.camera.PhotoFragmentManager.FragmentType;
import com.brivivel.android.app.utils.PhotoUtils;

import java.io.File;

/**
 * Takes a photo through the camera app, or starts the gallery chooser that the activity handles.
 */
public class PhotoCameraFragment extends Fragment {

    // 61: request code of the camera app
    private static final int REQUEST_TAKE_PHOTO = 61;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_photo_camera, container, false);
        // Started from the fragment rather than the activity so the camera's result is delivered
        // here.
        view.findViewById(R.id.take_photo).setOnClickListener(v ->
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO));
        // 62: request code of the gallery chooser, which PhotoActivity.onActivityResult handles
        view.findViewById(R.id.pick_photo).setOnClickListener(v -> getActivity().startActivityForResult(
            Intent.createChooser(PhotoUtils.createPhotoChooserIntent(), getString(R.string.select_picture)), 62));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes leave the camera screen as it is.
        if(requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The capture intent sets no output uri, so the camera app returns the photo as a
            // bitmap in the "data" extra.
            final Bitmap photo = data.getParcelableExtra("data");
            // Passing true marks the file as temporary, so CropPhotoFragment deletes it once the
            // crop is saved.
            final File file = CropPhotoFragment.writeJpeg(photo, getActivity().getCacheDir());
            ((PhotoFragmentManager) getActivity()).switchFragment(FragmentType.CROP, CropPhotoFragment.createArguments(Uri.fromFile(file), true));
        }
    }
}
