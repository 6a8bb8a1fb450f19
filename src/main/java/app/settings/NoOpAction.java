package app.settings;

import p.Unit;
import p.s.b.Function0;
import p.s.c.Lambda;

/**
 * Shared callback whose invoke has no side effects. Reuse INSTANCE rather than constructing new
 * ones.
 */
public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE;
    
    public NoOpAction() {
        super(0);
    }
    
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new NoOpAction();
    }
}
