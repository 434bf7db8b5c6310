/*
 * Drives PhotoActivity under Robolectric through both entry points, the camera button and the
 * gallery chooser, with no real camera or gallery app. Their results are delivered through the
 * shadow activity. Each test runs camera or chooser, then the crop screen, then accept, and checks
 * the returned file's size, the back stack and whether the activity finishes. The helpers keep one
 * order: a start helper builds the activity, takePhoto or pick delivers a result and idles the
 * main looper so the fragment switch runs, and accept clicks the button and decodes the result
 * path.
 */
package com.brivivel.android.app.activities;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.camera.CropPhotoFragment;
import com.brivivel.android.app.fragments.camera.PhotoCameraFragment;
import com.brivivel.android.app.fragments.camera.PhotoFragmentManager.FragmentType;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Test
    public void cameraPhotoComesBackSquare() {
        final PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        assertShown(activity, PhotoCameraFragment.class);
        // The camera screen is itself the first back stack entry, named CAMERA, so back from the
        // crop returns to it.
        assertEquals("CAMERA", activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
        takePhoto(activity);
        // The camera bitmap is 40x20, and a launch without PARAM_CROP cuts its centre square,
        // giving 20x20.
        assertSize(accept(activity), 20, 20);
        // the camera's temporary file is gone, only the result stays
        assertEquals(1, activity.getCacheDir().listFiles().length);
    }

    @Test
    public void backAndCameraSwitchLeaveTheCrop() {
        final PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        takePhoto(activity);
        // Back from the crop pops to the camera screen, which assertShown expects with one entry.
        activity.onBackPressed();
        idle();
        assertShown(activity, PhotoCameraFragment.class);
        takePhoto(activity);
        // Switching to CAMERA while the crop is shown also ends with a single entry rather than
        // stacking another.
        activity.switchFragment(FragmentType.CAMERA, null);
        idle();
        assertShown(activity, PhotoCameraFragment.class);
        // Back on the camera screen, the only entry, finishes the activity instead of leaving an
        // empty frame.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryPictureComesBackSquare() throws Exception {
        final PhotoActivity activity = startGallery(true);
        final File picture = new File(activity.getFilesDir(), "picked.jpg");
        try(FileOutputStream out = new FileOutputStream(picture)) {
            // A 40x20 JPEG, so a square crop must give 20x20.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pick(activity, RESULT_OK, Uri.fromFile(picture));
        assertSize(accept(activity), 20, 20);
        // A picked picture is not temporary, so accepting leaves the original file in place.
        assertTrue(picture.exists());
    }

    @Test
    public void freeCropKeepsTheWholeCameraPhoto() {
        // PARAM_CROP false keeps the whole 40x20 camera bitmap.
        final Intent intent = new Intent().putExtra(PhotoActivity.PARAM_CROP, false);
        final PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        takePhoto(activity);
        assertSize(accept(activity), 40, 20);
    }

    @Test
    public void galleryNonPictureAlertsAndCancelFinishes() {
        PhotoActivity activity = startGallery(true);
        final ContentValues video = new ContentValues();
        video.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        video.put(MediaStore.MediaColumns.DISPLAY_NAME, "clip.mp4");
        // Inserting a row with a video type yields a content uri whose type is not an image.
        pick(activity, RESULT_OK, activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video));
        final TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.alert_incorrect_file_type), message.getText().toString());
        // A rejected pick shows the alert and also finishes the activity.
        assertTrue(activity.isFinishing());

        activity = startGallery(true);
        // A cancelled chooser brings a null uri and only finishes the activity.
        pick(activity, RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    private static PhotoActivity startGallery(boolean squareCrop) {
        // squareCrop goes into PARAM_CROP and decides whether the crop screen cuts a square.
        final Intent intent = new Intent().putExtra(PhotoActivity.PARAM_PICK_FROM_GALLERY, true).putExtra(PhotoActivity.PARAM_CROP, squareCrop);
        return Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
    }

    private static void pick(PhotoActivity activity, int resultCode, Uri uri) {
        final IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // 62 is the chooser's request code from PhotoCameraFragment. The title extra is where
        // Intent.createChooser stores its title.
        assertEquals(62, chooser.requestCode);
        assertEquals(activity.getString(R.string.select_picture), chooser.intent.getStringExtra(Intent.EXTRA_TITLE));
        // Delivered for the chooser intent itself, so the activity's onActivityResult sees request
        // code 62.
        shadowOf(activity).receiveResult(chooser.intent, resultCode, new Intent().setData(uri));
        // Runs queued work on the main looper so any pending fragment transaction finishes before
        // the next assertion.
        idle();
    }

    private static void takePhoto(PhotoActivity activity) {
        // The camera fragment's button is in the activity's view tree, so it can be clicked from
        // the activity.
        activity.findViewById(R.id.take_photo).performClick();
        final ShadowActivity shadow = shadowOf(activity);
        final Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The bitmap goes in the "data" extra, which is where PhotoCameraFragment reads a camera
        // result.
        shadow.receiveResult(camera, RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));
        idle();
        // Success leaves the crop screen shown above the camera entry.
        assertShown(activity, CropPhotoFragment.class);
    }

    private static Bitmap accept(PhotoActivity activity) {
        activity.findViewById(R.id.accept).performClick();
        // accept finishes the activity during the click, so the result can be read right
        // afterwards.
        assertTrue(activity.isFinishing());
        assertEquals(RESULT_OK, shadowOf(activity).getResultCode());
        // The result file is decoded from its path so callers can check its size.
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra(PhotoActivity.RESULT_IMAGE_PATH));
    }

    private static void assertSize(Bitmap bitmap, int width, int height) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }

    private static void assertShown(PhotoActivity activity, Class<?> type) {
        assertEquals(type, activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
        // The crop screen always sits above the camera entry, so it has two entries; the camera
        // screen alone has one.
        assertEquals(type == CropPhotoFragment.class ? 2 : 1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
