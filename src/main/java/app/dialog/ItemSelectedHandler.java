package app.dialog;

import android.app.Dialog;

import app.editor2.MenuItem2;

import p.l_2;
import p.s.b.p_2;
import p.s.c.i_2;
import p.s.c.j;

public final class ItemSelectedHandler extends j implements p_2<Integer, MenuItem2, l_2> {
    public final Dialog $dialog;
    public final p_2 $onSelect;

    public ItemSelectedHandler(Dialog dialog, p_2 onSelect) {
        super(2);
        this.$dialog = dialog;
        this.$onSelect = onSelect;
    }

    @Override
    public l_2 c(Integer position, MenuItem2 item) {
        int intValue = position.intValue();
        MenuItem2 menuItem = item;
        // A null item fails here, before the dialog is dismissed or the callback runs.
        if (menuItem == null) {
            i_2.f("item");
            throw null;
        }
        // Dismissal is requested first, so the callback runs with the dialog already closing.
        this.$dialog.dismiss();
        this.$onSelect.c(intValue, menuItem);
        return l_2.a;
    }
}
