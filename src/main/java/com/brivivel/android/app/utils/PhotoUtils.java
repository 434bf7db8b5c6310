/*
 * Helpers for the gallery flow: building the picture chooser intent and checking that a returned
 * uri names a picture.
 */
package com.brivivel.android.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PhotoUtils {

    private PhotoUtils() {
    }

    public static Intent createPhotoChooserIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /**
     * @return true for a file: uri, or a content: uri whose type is a picture
     */
    public static boolean isFileUri(Context context, Uri uri) {
        // File uris are accepted without looking up their type.
        if(ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return true;
        }
        if(ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            final String type = context.getContentResolver().getType(uri);
            // A null type, from a provider that cannot tell, counts as not a picture.
            return type != null && type.startsWith("image/");
        }
        return false;
    }
}
