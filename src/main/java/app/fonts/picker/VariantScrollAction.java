/*
 * Runs when a font row's variant picker stops scrolling. It stores the variant index it stopped on
 * in that row's font and in the adapter's shared selectedVariant, then reports font position and
 * variant index to variantListener when one is set.
 */
package app.fonts.picker;

import b.i.b.c.g0.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VariantScrollAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final FontAdapter adapter;
    public final int position;

    public VariantScrollAction(FontAdapter fontAdapter, int position) {
        super(1);
        this.adapter = fontAdapter;
        this.position = position;
    }

    @Override
    public Unit invoke(Integer num) {
        int intValue = num.intValue();
        h.logInfo(this.adapter, "VariantScroll:" + intValue);
        FontAdapter fontAdapter = this.adapter;
        // Storing the index on the font lets a later rebind scroll the picker back to this
        // variant.
        fontAdapter.fonts.get(this.position).setSelectedVariantIndex(Integer.valueOf(intValue));
        fontAdapter.selectedVariant = intValue;
        Function2<? super Integer, ? super Integer, Unit> listener = this.adapter.variantListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(this.position), Integer.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }
}
