package localehelper;

import android.app.Activity;

/**
 * The name LocaleSelectAction gives the Localization library's activity delegate (not served here):
 * the stand-in is b.b.a.a.c, which BaseActivity holds; this is the part LocaleSelectAction calls.
 */
public abstract class LocaleDelegate {
    public final Activity activity;

    protected LocaleDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Tells the listeners and recreates the activity in the saved language. */
    public abstract void apply();
}
