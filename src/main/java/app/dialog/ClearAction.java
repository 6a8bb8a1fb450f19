package app.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Shared instance; invoke has no side effects and only returns Unit.INSTANCE.
     */
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
