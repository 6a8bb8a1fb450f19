/*
 * No-argument function that finishes the activity it was built with each time it is invoked, so it
 * can be passed wherever a Function0 callback is expected.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity owner;
    
    public FinishAction(final Activity owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public Unit invoke() {
        this.owner.finish();
        return Unit.INSTANCE;
    }
}
