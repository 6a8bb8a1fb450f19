/*
 * Stateless no-argument function that does nothing and returns Unit; its single shared INSTANCE
 * serves wherever an empty callback is needed, such as the logout dialog's neutral button.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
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
