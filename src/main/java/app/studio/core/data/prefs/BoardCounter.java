package app.studio.core.data.prefs;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's counters and settings in its preferences file: "AppOpenCount", "BoardCount", the
 * reward credits ("Pref.AdReward", also kept in count) and the night mode ("Pref.NightMode", as
 * JSON through gson).
 */
public final class BoardCounter {
    public static final BoardCounter INSTANCE = new BoardCounter();
    public static final BoardCounter instance = INSTANCE;

    public static final Gson gson = new Gson();

    /** The file PreferencesProvider gives the rest of the app. */
    public static final SharedPreferences preferences =
            ActivityThread.currentApplication().getSharedPreferences("MagicBoard.preferences", 0);
    public static final SharedPreferences prefs = preferences;

    /** Reward credits left; each one saves one board without the watermark. */
    public static int count = preferences.getInt("Pref.AdReward", 0);

    private BoardCounter() {
    }

    public static int getCount() {
        return count;
    }

    public static int count() {
        return count;
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void put(String key, int value) {
        putInt(key, value);
    }
}
