/*
 * Stores and applies the night mode chosen from a menu. The position indexes into modes, and the
 * chosen NightMode is serialized to JSON with BoardCounter's Gson and written under the
 * Pref.NightMode key of BoardCounter's preferences. Its mode value is then passed to
 * AppCompatDelegate.setDefaultNightMode. The boxed invoke unwraps the position and delegates to
 * the int overload.
 */
package app.settings;

import android.content.SharedPreferences;

import app.editor2.MenuItem2;
import app.studio.core.data.prefs.BoardCounter;

import com.design.studio.model.NightMode;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NightModeSelectAction extends Lambda<Unit> implements Function2<Integer, MenuItem2, Unit> {
    public final ArrayList modes;
    
    public NightModeSelectAction(final ArrayList modes) {
        super(2);
        this.modes = modes;
    }
    
    @Override
    public final Unit invoke(final Integer position, final MenuItem2 item) {
        this.invoke(position.intValue(), item);
        return Unit.INSTANCE;
    }
    
    public final void invoke(final int n, final MenuItem2 menuItem2) {
        if (menuItem2 != null) {
            final BoardCounter instance = BoardCounter.INSTANCE;
            // An out-of-range position throws IndexOutOfBoundsException before anything is saved
            // or applied.
            final NightMode value = (NightMode)this.modes.get(n);
            Intrinsics.checkExpressionValueIsNotNull(value, "modes[position]");
            final String json = BoardCounter.gson.toJson(value, NightMode.class);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(value, NightMode::class.java)");
            final SharedPreferences.Editor edit = BoardCounter.prefs.edit();
            Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
            edit.putString("Pref.NightMode", json);
            // apply commits to the in-memory preferences at once and writes to disk in the
            // background, so the new value is readable immediately.
            edit.apply();
            // Changing the default night mode can make running AppCompat activities recreate to
            // pick up the new mode.
            AppCompatDelegate.setDefaultNightMode(((NightMode)this.modes.get(n)).getMode());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
        throw null;
    }
}
