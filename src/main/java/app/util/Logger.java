package app.util;

import android.util.Log;

/**
 * The app's debug log: one line under the given tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
