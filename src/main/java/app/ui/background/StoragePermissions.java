/*
 * Holds the camera, read-storage and write-storage permission names.
 */
package app.ui.background;

public final class StoragePermissions {
    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
