/*
 * View model that turns a MaterialColors shade into two-color gradient Colorx values and keeps a
 * lazily created CategoryAdapter of shade names. buildGradients reads the shade's colors through
 * getShadeColors with the stored context and pairs the first color of each Colorx. appExecutors is
 * null-checked in the constructor but not kept.
 */
package app.editor.gradient;

import android.content.Context;

import app.injection.viewmodel.EventViewModel;
import app.util.AppExecutors;
import app.util.MaterialColors;

import app.ui.adapter.CategoryAdapter;
import b.i.b.c.g0.h;

import com.design.studio.model.ColorShade;
import com.design.studio.model.Colorx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GradientRepository extends EventViewModel {
    public final Context context;
    public final Lazy<CategoryAdapter> shadeNames;

    /**
     * Output order: the transparent entry if requested, then for each source color one gradient
     * per color from index 1 on; colors A, B, C give A-B, A-C, B-B, B-C, C-B, C-C. Zero or one
     * color adds none.
     */
    public final List<Colorx> buildGradients( ColorShade shade, int gradientType, boolean withTransparent) {
        List gradients = new ArrayList();
        if (withTransparent) {
            gradients.add(0, Colorx.Companion.getTRANSPARENT());
        }

        MaterialColors materialColors = MaterialColors.INSTANCE;
        ArrayList<Colorx> colors = (ArrayList) MaterialColors.getShadeColors(context, shade.getShade(), false);
        Iterator<Colorx> fromIterator = colors.iterator();

        int index = 0;
        while(fromIterator.hasNext()) {
            Colorx fromColor = fromIterator.next();

            // Pairs every shade color with each color after the first one.
            Iterator<Colorx> toIterator = colors.subList(1, colors.size()).iterator();

            while(toIterator.hasNext()) {
                Colorx toColor = toIterator.next();
                // index counts across both loops, so names within one call run gradient_0,
                // gradient_1 and so on after the shade name.
                Colorx gradient = new Colorx(shade.getName() + " gradient_" + index++, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(fromColor.getFirst()), Integer.valueOf(toColor.getFirst())}), 0, 4, null);
                Colorx configured =  gradient;
                configured.setGradientType(gradientType);
                gradients.add(gradient);
            }
        }

        return (List)gradients;
    }

    public GradientRepository( Context context,  AppExecutors appExecutors) {
        super();
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        } else {
            this.context = context;
            shadeNames = LazyKt.lazy(GradientAdapterFactory.instance);
        }
    }
}
