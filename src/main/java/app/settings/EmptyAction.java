package app.settings;

import p.Unit;
import p.s.b.Function0;
import p.s.c.Lambda;

/**
 * Stateless callback whose invoke does nothing. It behaves like NoOpAction and is shared through
 * INSTANCE.
 */
public final class EmptyAction extends Lambda implements Function0<Unit> {
    public static final EmptyAction INSTANCE;
    
    public EmptyAction() {
        super(0);
    }
    
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new EmptyAction();
    }
}
