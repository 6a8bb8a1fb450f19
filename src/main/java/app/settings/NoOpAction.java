/*
 * Stateless no-argument function that does nothing and returns Unit, exposed as one shared
 * INSTANCE so callers need not create a new empty callback each time.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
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
