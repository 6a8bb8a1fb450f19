/*
 * Handles two-argument value callbacks for a StrokeFragment, where the integer is the new value
 * and the boolean is unboxed but otherwise ignored. Mode 0 sets the stroke width directly, and
 * mode 1 turns the value into a miter limit. Both modes then pass the fragment's stroke object to
 * its listener when one is set.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.databinding.ResourceIds;
import app.editor.callbacks.StrokeListener;
import app.editor.textpanel.StrokeFragment;

import com.design.studio.model.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StrokeSizeAction extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {
    public final int mode;
    public final Object editor;

    public StrokeSizeAction(int mode, Object editor) {
        super(2);
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final Unit invoke(Integer p1, Boolean p2) {
        switch (this.mode) {
            case 0: {
                int intValue = p1.intValue();
                // Unboxing the flag still throws if it is null, even though its value is ignored.
                p2.booleanValue();
                ((StrokeFragment) this.editor).stroke.setWidth(intValue);
                StrokeFragment strokeFragment = (StrokeFragment) this.editor;
                StrokeListener strokeListener = strokeFragment.strokeListener;
                if (strokeListener != null) {
                    strokeListener.setStroke2(strokeFragment.stroke);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = p1.intValue();
                p2.booleanValue();
                Stroke stroke = ((StrokeFragment) this.editor).stroke;
                View view = ((StrokeFragment) this.editor).rootView;
                if (view != null) {
                    SeekBar seekBar = (AppCompatSeekBar) view.findViewById(ResourceIds.miterSeekBar);
                    Intrinsics.checkExpressionValueIsNotNull(seekBar, "rootView.miterSeekBar");
                    // The miter is the bar's maximum divided by the value, so larger values give a
                    // smaller limit: with a max of 100 and a value of 20, the miter is 5. A value
                    // of 0 gives positive infinity, because this is float division.
                    stroke.setMiter(((float) seekBar.getMax()) / intValue);
                    StrokeFragment owner = (StrokeFragment) this.editor;
                    StrokeListener strokeListener = owner.strokeListener;
                    if (strokeListener != null) {
                        strokeListener.setStroke2(owner.stroke);
                    }
                    return Unit.INSTANCE;
                }
                // A null rootView makes the helper throw an exception naming that property.
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
            // Modes other than 0 or 1 throw a NullPointerException.
            default:
                throw null;
        }
    }
}
