package app.fonts.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single-instance callback that accepts an integer and does nothing; unboxing the argument
 * throws on null.
 */
public final class NoopIntAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoopIntAction INSTANCE = new NoopIntAction();

    public NoopIntAction() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        num.intValue();
        return Unit.INSTANCE;
    }
}
