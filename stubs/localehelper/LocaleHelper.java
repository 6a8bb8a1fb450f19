package localehelper;

import android.content.Context;

import java.util.Locale;

/**
 * The name LocaleSelectAction gives the Localization library's language setting (not served here):
 * the stand-in is b.b.a.a.a, which BaseActivity calls.
 */
public final class LocaleHelper {
    private LocaleHelper() {}

    public static Locale getAppLocale(Context context) {
        return b.b.a.a.a.a(context);
    }

    public static Locale getSavedLocale(Context context) {
        return b.b.a.a.a.b(context);
    }

    public static void saveLocale(Context context, Locale locale) {
        b.b.a.a.a.c(context, locale);
    }
}
