/*
 * Applies a color picked in the stroke fragment's color picker to that fragment's stroke, then
 * hands the updated stroke to the fragment's stroke listener when one is set.
 */
package app.editor.textpanel;

import app.editor.callbacks.ColorListener;
import app.editor.callbacks.StrokeListener;

import com.design.studio.model.Colorx;

public final class ColorSelectListener implements ColorListener {
    public final StrokeFragment owner;

    public ColorSelectListener(StrokeFragment strokeFragment) {
        this.owner = strokeFragment;
    }

    @Override
    public void setColor(Colorx colorx) {
        // Only the value returned by getFirst reaches the stroke.
        this.owner.stroke.setColor(colorx.getFirst());
        StrokeListener strokeListener = this.owner.strokeListener;
        if (strokeListener != null) {
            strokeListener.setStroke2(this.owner.stroke);
        }
    }
}
