package b.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stand-in for the Localization library's language setting (com.akexorcist:localization, not
 * served here), under the name R8 gave it: the app's default and chosen languages, kept in the
 * "pref_language" preferences. a(context) is the default language, b(context) the chosen one,
 * c(context, locale) saves a choice.
 */
public final class a {
    static final String PREFS = "pref_language";
    static final String KEY_DEFAULT = "key_default_language";
    static final String KEY_LANGUAGE = "key_language";

    private a() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The default language the app stored at start, else the device's. */
    public static Locale a(Context context) {
        String stored = prefs(context).getString(KEY_DEFAULT, null);
        return stored != null ? parse(stored) : Locale.getDefault();
    }

    /** The language the user chose, or null before any choice. */
    public static Locale b(Context context) {
        String stored = prefs(context).getString(KEY_LANGUAGE, null);
        return stored != null ? parse(stored) : null;
    }

    public static void c(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toString()).apply();
    }

    static Locale parse(String value) {
        String[] parts = value.split("_", 2);
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
