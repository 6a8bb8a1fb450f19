/*
 * Two-argument callback for a menu selection: it requires a non-null item, closes the dialog, then
 * forwards the unboxed position and the item to the onSelect callback.
 */
package app.dialog;

import android.app.Dialog;

import app.editor2.MenuItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedHandler extends Lambda<Unit> implements Function2<Integer, MenuItem2, Unit> {
    public final Dialog $dialog;
    public final Function2 $onSelect;

    public ItemSelectedHandler(Dialog dialog, Function2 onSelect) {
        super(2);
        this.$dialog = dialog;
        this.$onSelect = onSelect;
    }

    @Override
    public Unit invoke(Integer position, MenuItem2 item) {
        int intValue = position.intValue();
        MenuItem2 menuItem = item;
        // A null item throws before the dialog is touched, so the dialog stays open in that case;
        // a null position would already fail when it is unboxed above.
        if (menuItem == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        this.$dialog.dismiss();
        this.$onSelect.invoke(intValue, menuItem);
        return Unit.INSTANCE;
    }
}
