package localehelper;

import android.app.Activity;
import android.content.Context;

import b.b.a.a.g;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Localization library's activity delegate (not served here; R8 named it
 * b.b.a.a.c): remembers the language an activity was made in and recreates the activity when the
 * chosen language changes.
 */
public final class LocaleDelegate {
    public final Activity activity;
    public final List<g> localeChangedListeners = new ArrayList<>();
    public Locale currentLanguage;
    public boolean isLocalizationChanged;

    public LocaleDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Recreates the activity when the chosen language differs from the one it was made in. */
    public void checkLocaleChange(Context context) {
        Locale chosen = LocaleHelper.getSavedLocale(context);
        if (chosen == null) {
            chosen = LocaleHelper.getAppLocale(context);
        }
        if (currentLanguage != null && !chosen.toString().equals(currentLanguage.toString())) {
            isLocalizationChanged = true;
            apply();
        }
    }

    /** Tells the listeners and recreates the activity in the saved language. */
    public void apply() {
        for (g listener : localeChangedListeners) {
            listener.p();
        }
        activity.getIntent().putExtra("activity_locale_changed", true);
        currentLanguage = LocaleHelper.getSavedLocale(activity);
        activity.recreate();
        for (g listener : localeChangedListeners) {
            listener.l();
        }
    }
}
