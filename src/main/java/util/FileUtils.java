package util;

import android.content.Context;

import java.io.File;

/**
 * The app's file helpers under the name `Template` calls; the folders are the ones
 * `b.i.b.c.g0.h` gives (`appFolder`, `childFile`).
 */
public final class FileUtils {

    private FileUtils() {}

    /** The app's own files folder. */
    public static File appDir(Context context) {
        return b.i.b.c.g0.h.appFolder(context);
    }

    /** The folder at path, made when missing. */
    public static File dir(String path) {
        File folder = new File(path);
        folder.mkdirs();
        return folder;
    }

    /** The file name inside dir; with makeParent the folder is made when missing. */
    public static File child(File dir, String name, boolean makeParent) {
        return b.i.b.c.g0.h.childFile(dir, name, makeParent);
    }

    /** The file at path. */
    public static File file(String path) {
        return new File(path);
    }
}
