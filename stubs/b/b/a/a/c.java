package b.b.a.a;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import localehelper.LocaleDelegate;

/**
 * Stand-in for the Localization library's activity delegate (not served here), under the names R8
 * gave it: remembers the language its activity d was made in (b_4) and recreates the activity when
 * the chosen language changes (a), telling the listeners c; a_4 marks a recreation for a language
 * change. LocaleSelectAction knows it as localehelper.LocaleDelegate.
 */
public final class c extends LocaleDelegate {
    public final Activity d;
    public final List<g> c = new ArrayList<>();
    public Locale b_4;
    public boolean a_4;

    public c(Activity activity) {
        super(activity);
        this.d = activity;
    }

    /** Recreates the activity when the chosen language differs from the one it was made in. */
    public void a(Context context) {
        Locale chosen = a.b(context);
        if (chosen == null) {
            chosen = a.a(context);
        }
        if (b_4 != null && !chosen.toString().equals(b_4.toString())) {
            a_4 = true;
            apply();
        }
    }

    /** Tells the listeners and recreates the activity in the saved language. */
    @Override
    public void apply() {
        for (g listener : c) {
            listener.p();
        }
        d.getIntent().putExtra("activity_locale_changed", true);
        b_4 = a.b(d);
        d.recreate();
        for (g listener : c) {
            listener.l();
        }
    }
}
