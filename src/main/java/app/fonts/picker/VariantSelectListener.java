/*
 * Turns a variant click, which supplies only the variant index, into a two-argument call by adding
 * the font holder's adapter position read at click time.
 */
package app.fonts.picker;

import app.fonts.picker.FontAdapter.FontHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VariantSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final FontHolder holder;
    public final Function2 onSelect;

    public VariantSelectListener(FontHolder fontHolder, Function2 onSelect) {
        super(1);
        this.holder = fontHolder;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Integer num) {
        // getAdapterPosition returns NO_POSITION, which is -1, when the holder has no current
        // position, for example after removal.
        this.onSelect.invoke(Integer.valueOf(this.holder.getAdapterPosition()), Integer.valueOf(num.intValue()));
        return Unit.INSTANCE;
    }
}
