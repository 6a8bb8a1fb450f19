/*
 * Passes a picked Colorx on to the owning GradientFragment's callback, and does nothing when that
 * callback is null. invoke satisfies Function1 by calling invoke2 and returning Unit.
 */
package app.editor.gradient;

import app.editor.callbacks.ColorListener;

import com.design.studio.model.Colorx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorPickHandler extends Lambda<Unit> implements Function1<Colorx, Unit> {
    public final GradientFragment owner;

    @Override
    public Unit invoke(Colorx value) {
        this.invoke2(value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null color throws through Intrinsics; the callback field is read on each call, so a
     * callback assigned later is used.
     */
    public final void invoke2( Colorx it) {
        if (it != null) {
            ColorListener callback = owner.callback;
            if (callback != null) {
                callback.setColor(it);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

    public ColorPickHandler(GradientFragment owner) {
        super(1);
        this.owner = owner;
    }
}
