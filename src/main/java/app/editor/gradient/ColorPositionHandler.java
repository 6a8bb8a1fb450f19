/*
 * Handles a click on a gradient color position: it stores the position as selectedShadeIndex and,
 * for the row past the end, appends a code first, then sends the code there to gradientCallback.
 */
package app.editor.gradient;

import app.editor.callbacks.IndexListener;

import com.design.studio.model.Colorx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorPositionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final GradientFragment owner;
    public final Colorx color;

    @Override
    public Unit invoke(Integer value) {
        this.invoke(value.intValue());
        return kotlin.Unit.INSTANCE;
    }
    public final void invoke( int position) {
        owner.selectedShadeIndex = position;
        // With 2 codes, position 2 appends a third code and refreshes the owner's gradient views,
        // so get(2) below is then in range.
        if (position == color.getCodes().size()) {
            color.getCodes().add(-65536);
            owner.refreshGradientViews(color);
        }
        IndexListener callback = owner.gradientCallback;
        if (callback != null) {
            callback.setIndex((int)(Integer)color.getCodes().get(position));
        }
    }
    public ColorPositionHandler(GradientFragment owner, Colorx color) {
        super(1);
        this.owner = owner;
        this.color = color;
    }
}
