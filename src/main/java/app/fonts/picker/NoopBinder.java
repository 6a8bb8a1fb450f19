/*
 * Shared item-selected listener for variant pickers that ignores the position and both views, so
 * selecting an item does nothing.
 */
package app.fonts.picker;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoopBinder extends Lambda<Unit> implements Function3<Integer, View, View, Unit> {
    public static final NoopBinder INSTANCE = new NoopBinder();

    public NoopBinder() {
        super(3);
    }

    @Override
    public Unit invoke(Integer num, View view, View view2) {
        num.intValue();
        return Unit.INSTANCE;
    }
}
