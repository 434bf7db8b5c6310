/*
 * Shows a dialog with a title, a message and one OK button; the null listener means the button
 * only closes it.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;

public final class Utils {

    private Utils() {
    }

    public static void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}
