/*
 * Applies the language picked from a menu: the position indexes into locales, and that LocaleObj
 * supplies a language code. The new Locale is compared with the saved locale, or with the current
 * app locale when nothing is saved yet, in which case that app locale is saved first. Only when
 * the two differ is the new locale saved and the activity's LocaleDelegate asked to apply it. The
 * boxed invoke unwraps the position and delegates to the int overload.
 */
package app.settings;

import app.base.BaseActivity;
import app.editor2.MenuItem2;

import com.design.studio.model.LocaleObj;

import java.util.ArrayList;
import java.util.Locale;

import localehelper.LocaleDelegate;
import localehelper.LocaleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocaleSelectAction extends Lambda<Unit> implements Function2<Integer, MenuItem2, Unit> {
    public final ArrayList locales;
    public final BaseActivity owner;
    
    public LocaleSelectAction(final BaseActivity owner, final ArrayList locales) {
        super(2);
        this.owner = owner;
        this.locales = locales;
    }
    
    @Override
    public final Unit invoke(final Integer position, final MenuItem2 item) {
        this.invoke(position.intValue(), item);
        return Unit.INSTANCE;
    }
    
    public final void invoke(final int n, final MenuItem2 menuItem2) {
        if (menuItem2 != null) {
            final BaseActivity activity = this.owner;
            // The position must be a valid index into locales; otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            final String language = ((LocaleObj)this.locales.get(n)).getLocale();
            if (language == null) {
                Intrinsics.checkNotNullParameter(null, "language");
                throw null;
            }
            final LocaleDelegate localeDelegate = activity.localeDelegate;
            if (localeDelegate == null) {
                throw null;
            }
            final Locale locale = new Locale(language);
            Locale appLocale = LocaleHelper.getAppLocale(activity);
            final Locale savedLocale = LocaleHelper.getSavedLocale(activity);
            if (savedLocale != null) {
                appLocale = savedLocale;
            }
            else {
                LocaleHelper.saveLocale(activity, appLocale);
            }
            // Compares string forms: a saved "en" against a chosen "en" matches, so nothing is
            // reapplied, while choosing "fr" saves it and calls apply.
            if (!Intrinsics.areEqual(locale.toString(), appLocale.toString())) {
                LocaleHelper.saveLocale(localeDelegate.activity, locale);
                localeDelegate.apply();
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
        throw null;
    }
}
