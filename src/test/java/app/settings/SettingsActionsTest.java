package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.editor2.MenuItem2;
import app.studio.core.data.prefs.BoardCounter;

import com.design.studio.model.DataHolder;
import com.design.studio.model.LocaleObj;
import com.design.studio.ui.about.AboutActivity;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import l.a0.t_2;
import localehelper.LocaleHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The drawer's language choice, on a screen built on BaseActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {

    private final List<ActivityController<AboutActivity>> opened = new ArrayList<>();

    private ActivityController<AboutActivity> open() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        opened.add(controller);
        return controller;
    }

    @After
    public void forgetNightMode() {
        for (ActivityController<AboutActivity> controller : opened) {
            controller.destroy();
        }
        BoardCounter.preferences.edit().remove("Pref.NightMode").commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void choosingALanguageSavesItAndRecreatesTheScreenInIt() {
        ActivityController<AboutActivity> controller = open();
        AboutActivity activity = controller.get();
        ArrayList<LocaleObj> locales = DataHolder.INSTANCE.locales(activity);
        assertEquals("de", locales.get(2).getLocale());

        ArrayList<MenuItem2> items = new ArrayList<>();
        for (LocaleObj locale : locales) {
            items.add(new MenuItem2(0, locale.getTitle()));
        }
        // The drawer's language item lists them the same way.
        Dialog dialog = t_2.o0(activity, "Language", items, new LocaleSelectAction(activity, locales));
        RecyclerView list = dialog.findViewById(R.id.dialogMenuView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(2).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("de", LocaleHelper.getSavedLocale(activity).toString());
        shadowOf(Looper.getMainLooper()).idle();
        AboutActivity recreated = controller.get();
        assertNotSame(activity, recreated);
        assertEquals("de", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
