/*
 * Gives callers the material palette: shades is an immutable list of nineteen named shades, each
 * holding a colour array resource, and getShadeColors reads one such array at call time and turns
 * each entry into a Colorx. The instance methods only forward to the static members, so callers
 * going through INSTANCE and static callers get the same data.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.design.studio.model.ColorShade;
import com.design.studio.model.Colorx;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * The material colour palette: its shades (a name and the array resource of its colours) and the
 * colours of one shade as Colorx entries named by their hex code.
 */
public final class MaterialColors {

    public static final MaterialColors INSTANCE = new MaterialColors();

    /**
     * Callers receive the shades in this order, and each entry's resource id is what
     * getShadeColors expects as its shade argument.
     */
    public static final List<ColorShade> shades = CollectionsKt.listOf(
            new ColorShade("Red", R.array.material_red),
            new ColorShade("Pink", R.array.material_pink),
            new ColorShade("Purple", R.array.material_purple),
            new ColorShade("Deep Purple", R.array.material_deep_purple),
            new ColorShade("Indigo", R.array.material_indigo),
            new ColorShade("Blue", R.array.material_blue),
            new ColorShade("Light Blue", R.array.material_light_blue),
            new ColorShade("Cyan", R.array.material_cyan),
            new ColorShade("Teal", R.array.material_teal),
            new ColorShade("Green", R.array.material_green),
            new ColorShade("Light Green", R.array.material_light_green),
            new ColorShade("Lime", R.array.material_lime),
            new ColorShade("Yellow", R.array.material_yellow),
            new ColorShade("Amber", R.array.material_amber),
            new ColorShade("Orange", R.array.material_orange),
            new ColorShade("Deep Orange", R.array.material_deep_orange),
            new ColorShade("Brown", R.array.material_brown),
            new ColorShade("Grey", R.array.material_grey),
            new ColorShade("Blue Grey", R.array.material_blue_grey));

    private MaterialColors() {}

    public List<ColorShade> getShades() {
        return shades;
    }

    public List<Colorx> colorsOf(Context context, int shade, boolean enableTransparent) {
        return getShadeColors(context, shade, enableTransparent);
    }

    /**
     * The colours of the shade's array, in order, with Colorx.TRANSPARENT first when
     * enableTransparent is set.
     */
    public static List<Colorx> getShadeColors(Context context, int shade, boolean enableTransparent) {
        ArrayList<Colorx> colors = new ArrayList<>();
        if (enableTransparent) {
            // Putting TRANSPARENT first gives it index 0 and moves each of the shade's colours up
            // by one.
            colors.add(Colorx.TRANSPARENT);
        }
        // The array is read again on every call and recycled in finally, so it goes back even when
        // a read throws.
        TypedArray array = context.getResources().obtainTypedArray(shade);
        try {
            for (int i = 0; i < array.length(); i++) {
                // A null entry reads as the default 0.
                int color = array.getColor(i, 0);
                // Alpha is masked off for the name only, so 0xFF2196F3 is named #2196F3 while the
                // stored colour keeps its alpha; %06X pads with zeros, so 0xFF0000FF gives
                // #0000FF.
                String name = String.format(Locale.US, "#%06X", color & 0xFFFFFF);
                colors.add(new Colorx(name, CollectionsKt.arrayListOf(color), 0));
            }
        } finally {
            array.recycle();
        }
        return colors;
    }
}
