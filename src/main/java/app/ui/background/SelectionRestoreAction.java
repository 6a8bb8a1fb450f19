/*
 * Undo entry for a picker selection: it clears notifyEnabled, then calls selectPosition with the
 * saved index, which scrolls back, records the change and sets notifyEnabled again when that index
 * differs from the current one.
 */
package app.ui.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionRestoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final BackgroundFragment fragment;
    public final int index;

    @Override
    public Unit invoke() {
        BackgroundFragment fragment2 = this.fragment;
        fragment2.notifyEnabled = false;
        BackgroundFragment.selectPosition(fragment2, this.index);
        return Unit.INSTANCE;
    }

    public SelectionRestoreAction(BackgroundFragment fragment2, int index2) {
        super(0);
        this.fragment = fragment2;
        this.index = index2;
    }
}
