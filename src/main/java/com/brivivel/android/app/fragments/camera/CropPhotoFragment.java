/*
 * The picture's uri and flags travel in the arguments bundle, built with createArguments and
 * optionally marked by needSquareCrop before the fragment is shown. onCreateView decodes and crops
 * the bitmap once and keeps it in the picture field. accept later compresses that field to the
 * cache folder and returns its path. writeJpeg is shared with PhotoCameraFragment, which stores
 * the camera bitmap the same way.
 */
package com.brivivel.android.app.fragments.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.PhotoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picture, cropped to its centre square if asked, and returns it as a JPEG file's path.
 */
public class CropPhotoFragment extends Fragment {

    private static final String ARG_IMAGE_URI = "imageUri";
    private static final String ARG_FROM_CAMERA = "fromCamera";
    private static final String ARG_SQUARE_CROP = "squareCrop";

    private Bitmap picture;

    /**
     * @param fromCamera the picture is the camera's temporary file, deleted once the crop is saved
     */
    public static Bundle createArguments(Uri imageUri, boolean fromCamera) {
        final Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_IMAGE_URI, imageUri);
        arguments.putBoolean(ARG_FROM_CAMERA, fromCamera);
        return arguments;
    }

    /**
     * Must be applied to the bundle before the fragment reads it. Without it, getBoolean returns
     * false and the whole picture is kept.
     */
    public static void needSquareCrop(Bundle arguments) {
        arguments.putBoolean(ARG_SQUARE_CROP, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_crop_photo, container, false);
        // Kept in a field so accept writes exactly the bitmap that is shown.
        picture = loadPicture();
        ((ImageView) view.findViewById(R.id.photo)).setImageBitmap(picture);
        view.findViewById(R.id.accept).setOnClickListener(v -> accept());
        return view;
    }

    private Bitmap loadPicture() {
        final Uri uri = getArguments().getParcelable(ARG_IMAGE_URI);
        final Bitmap bitmap;
        // Read failures are rethrown unchecked because onCreateView cannot declare IOException.
        try(InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch(IOException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
        if(!getArguments().getBoolean(ARG_SQUARE_CROP)) {
            return bitmap;
        }
        // Example: a 40x20 picture gives side 20 and offsets (10, 0), so the middle 20x20 square
        // is kept.
        final int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }

    private void accept() {
        // writeJpeg runs before the delete, so if writing throws, the camera file still exists.
        final File file = writeJpeg(picture, getActivity().getCacheDir());
        if(getArguments().getBoolean(ARG_FROM_CAMERA)) {
            // Only the camera's temporary file is removed; a gallery picture stays in place. The
            // uri came from Uri.fromFile, so getPath is the file's path.
            new File(((Uri) getArguments().getParcelable(ARG_IMAGE_URI)).getPath()).delete();
        }
        // The caller reads the saved file's path from RESULT_IMAGE_PATH. finish closes the whole
        // activity, not just this fragment.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(PhotoActivity.RESULT_IMAGE_PATH, file.getAbsolutePath()));
        getActivity().finish();
    }

    static File writeJpeg(Bitmap bitmap, File folder) {
        try {
            // createTempFile picks a new unique name in folder on every call, so saved pictures
            // never overwrite each other.
            final File file = File.createTempFile("photo", ".jpg", folder);
            try(OutputStream out = new FileOutputStream(file)) {
                // JPEG quality 90 of 100. The stream is closed before the file is returned.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch(IOException e) {
            throw new IllegalStateException("Cannot write to " + folder, e);
        }
    }
}
