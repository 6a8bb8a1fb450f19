/*
 * Lists the two runtime permissions for reading and writing external storage in one shared array.
 */
package app.editor;

import android.Manifest;

public final class StoragePermissions {
	public static final String[] STORAGE_PERMISSIONS = {
		Manifest.permission.READ_EXTERNAL_STORAGE,
		Manifest.permission.WRITE_EXTERNAL_STORAGE
	};
}
