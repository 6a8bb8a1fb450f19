/*
 * Singleton that keeps the loaded Google font list in a static field and builds the night mode and
 * language options from string resources. Fonts are stored through setFonts and read back through
 * getFonts; nightModes and locales build a fresh list on every call, so changes to a returned list
 * do not affect later calls. Both builders need a non-null context, because each label is read
 * with getString.
 */
package com.design.studio.model;

import android.content.Context;
import android.os.Build;

import com.design.studio.model.google.FontGoogle;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton holding the loaded fonts and building the language and night mode choices.
 */
public final class DataHolder {

    /**
     * The single shared instance; the class keeps no per-instance state.
     */
    public static final DataHolder INSTANCE = new DataHolder();
    /**
     * Static and shared across the process, and null until setFonts is called.
     */
    public static List<FontGoogle> fonts;

    /**
     * Returns null if setFonts has not run yet.
     */
    public final List<FontGoogle> getFonts() {
        return fonts;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show here.
     */
    public final  void setFonts(List<FontGoogle> list) {
        fonts = list;
    }


    /**
     * @param context used to read the labels
     * @return the night mode choices
     */
    public final ArrayList<NightMode> nightModes(Context context) {
        // A null context throws before any resource is read. A missing string resource would make
        // getString throw Resources.NotFoundException, so the null checks on its results never
        // trigger.
        if (context != null) {
            String string =
                    context.getString(R.string.night_mode_on);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.night_mode_on)");
            String string2 =
                    context.getString(R.string.night_mode_off);
            Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.night_mode_off)");
            // Each label is paired with an int equal to an AppCompatDelegate night mode constant:
            // 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO.
            ArrayList<NightMode> nightModes = CollectionsKt.arrayListOf(new NightMode[]{new NightMode(string, 2), new NightMode(string2, 1)});
            // Battery saver (3, MODE_NIGHT_AUTO_BATTERY) and follow system (-1,
            // MODE_NIGHT_FOLLOW_SYSTEM) are added only on API 28 and above, so older devices get
            // two entries, on then off, and newer devices get four.
            if (Build.VERSION.SDK_INT >= 28) {
                String string3 =
                        context.getString(R.string.night_mode_battery);
                Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.string.night_mode_battery)");
                nightModes.add(new NightMode(string3, 3));
                String string4 =
                        context.getString(R.string.night_mode_system);
                Intrinsics.checkExpressionValueIsNotNull(string4, "context.getString(R.string.night_mode_system)");
                nightModes.add(new NightMode(string4, -1));
            }
            return nightModes;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * @param context used to read the language names
     * @return the language choices
     */
    public final ArrayList<LocaleObj> locales(Context context) {
        // Each entry pairs a localized label with a two-letter language code such as "en" or "zh";
        // the order of the returned list is fixed by the array below, with English first.
        if (context != null) {
            String string = context.getString(R.string.language_eng);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.language_eng)");
            LocaleObj localeObj = new LocaleObj(string, "en");
            String string2 = context.getString(R.string.language_zh);
            Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.language_zh)");
            LocaleObj localeObj2 = new LocaleObj(string2, "zh");
            String string3 = context.getString(R.string.language_de);
            Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.string.language_de)");
            LocaleObj localeObj3 = new LocaleObj(string3, "de");
            String string4 = context.getString(R.string.language_es);
            Intrinsics.checkExpressionValueIsNotNull(string4, "context.getString(R.string.language_es)");
            LocaleObj localeObj4 = new LocaleObj(string4, "es");
            String string5 = context.getString(R.string.language_ar);
            Intrinsics.checkExpressionValueIsNotNull(string5, "context.getString(R.string.language_ar)");
            LocaleObj localeObj5 = new LocaleObj(string5, "ar");
            String string6 = context.getString(R.string.language_ur);
            Intrinsics.checkExpressionValueIsNotNull(string6, "context.getString(R.string.language_ur)");
            LocaleObj localeObj6 = new LocaleObj(string6, "ur");
            String string7 = context.getString(R.string.language_es);
            Intrinsics.checkExpressionValueIsNotNull(string7, "context.getString(R.string.language_es)");
            LocaleObj localeObj8 = new LocaleObj(string7, "es");
            String string8 = context.getString(R.string.language_fr);
            Intrinsics.checkExpressionValueIsNotNull(string8, "context.getString(R.string.language_fr)");
            LocaleObj localeObj9 = new LocaleObj(string8, "fr");
            String string9 = context.getString(R.string.language_hi);
            Intrinsics.checkExpressionValueIsNotNull(string9, "context.getString(R.string.language_hi)");
            LocaleObj localeObj10 = new LocaleObj(string9, "hi");
            String string10 = context.getString(R.string.language_ja);
            Intrinsics.checkExpressionValueIsNotNull(string10, "context.getString(R.string.language_ja)");
            LocaleObj localeObj11 = new LocaleObj(string10, "ja");
            String string11 = context.getString(R.string.language_ko);
            Intrinsics.checkExpressionValueIsNotNull(string11, "context.getString(R.string.language_ko)");
            LocaleObj localeObj12 = new LocaleObj(string11, "ko");
            String string12 = context.getString(R.string.language_ro);
            Intrinsics.checkExpressionValueIsNotNull(string12, "context.getString(R.string.language_ro)");
            LocaleObj localeObj13 = new LocaleObj(string12, "ro");
            String string13 = context.getString(R.string.language_ru);
            Intrinsics.checkExpressionValueIsNotNull(string13, "context.getString(R.string.language_ru)");
            LocaleObj localeObj15 = new LocaleObj(string13, "ru");
            String string14 = context.getString(R.string.language_pt);
            Intrinsics.checkExpressionValueIsNotNull(string14, "context.getString(R.string.language_pt)");
            LocaleObj localeObj16 = new LocaleObj(string14, "pt");
            String string15 = context.getString(R.string.language_vi);
            Intrinsics.checkExpressionValueIsNotNull(string15, "context.getString(R.string.language_vi)");
            // The Vietnamese entry is created inline as the last element.
            return CollectionsKt.arrayListOf(new LocaleObj[]{localeObj, localeObj2, localeObj3, localeObj4, localeObj5, localeObj6, localeObj8, localeObj9, localeObj10, localeObj11, localeObj12, localeObj13, localeObj15, localeObj16, new LocaleObj(string15, "vi")});
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }


}
