package app.gallery.board;

/**
 * Holds constants only; the array lists Android permission names as plain strings.
 */
public final class StoragePermissions {
    /** Permissions needed to read and write external storage. */
    public static final String[] STORAGE_PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
}
