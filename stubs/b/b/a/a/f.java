package b.b.a.a;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Stand-in for the Localization library's LocalizationUtility (not served here), under the name R8
 * gave it: a(context) is a context that resolves resources in the chosen language.
 */
public final class f {
    private f() {}

    public static Context a(Context context) {
        Locale locale = a.b(context);
        if (locale == null) {
            locale = a.a(context);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
