/*
 * Zero-argument action that clears the owner's notifyOnChange flag and then calls selectIndex with
 * the stored index, so that selection runs with the flag already false.
 */
package app.editor.gradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetGradientAction extends Lambda<Unit> implements Function0<Unit> {
    public final GradientFragment owner;
    public final int index;

    @Override
    public Unit invoke() {
        owner.notifyOnChange = false;
        owner.selectIndex(index);
        return Unit.INSTANCE;
    }
    public ResetGradientAction(GradientFragment owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }
}
