/*
 * Holds the app's custom permission name as a string constant.
 */
package com.brivivel.android.app;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.brivivel.confxdoosu.permission.C2D_MESSAGE";
  }
}
