package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final PremiumPriceHandler owner;
    
    public FinishAction(final PremiumPriceHandler owner) {
        super(0);
        this.owner = owner;
    }
    
    /**
     * Closes the owner's activity. owner is used without a null check, so it must be non-null.
     */
    @Override
    public Unit invoke() {
        this.owner.activity.finish();
        return Unit.INSTANCE;
    }
}
