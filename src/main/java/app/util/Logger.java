package app.util;

import android.util.Log;

/**
 * The app's debug log (imported as Logger and as DebugLog): a tagged debug line.
 */
public final class Logger {
    private Logger() {}

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
