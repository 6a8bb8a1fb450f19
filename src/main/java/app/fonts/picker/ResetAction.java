/*
 * Clears the font picker fragment's userSelected flag, then selects the given index through
 * FontPickerFragment.setSelectedIndex. The flag is cleared first, so setSelectedIndex runs with it
 * false.
 */
package app.fonts.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final FontPickerFragment adapter;
    public final int index;

    public ResetAction(FontPickerFragment fontPickerFragment, int index) {
        super(0);
        this.adapter = fontPickerFragment;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        this.adapter.userSelected = false;
        FontPickerFragment.setSelectedIndex(this.adapter, this.index);
        return Unit.INSTANCE;
    }
}
