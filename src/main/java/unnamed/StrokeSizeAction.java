package unnamed;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.databinding.ResourceIds;
import app.editor.callbacks.StrokeListener;
import app.editor.textpanel.StrokeFragment;

import com.design.studio.model.Stroke;

import lang.VoidResult;
import lang.support.base.BaseLambda;
import lang.support.base.NullChecks;
import lang.support.functions.Func2;

/**
 * Seek bar callback taking progress and a Boolean: mode 0 sets the stroke width, mode 1 the miter
 * limit. editor must be a StrokeFragment.
 */
public final class StrokeSizeAction extends BaseLambda implements Func2<Integer, Boolean, VoidResult> {
    public final int mode;
    public final Object editor;

    public StrokeSizeAction(int mode, Object editor) {
        super(2);
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) p1).intValue();
                ((Boolean) p2).booleanValue();
                ((StrokeFragment) this.editor).stroke.setWidth(intValue);
                StrokeFragment strokeFragment = (StrokeFragment) this.editor;
                StrokeListener strokeListener = strokeFragment.strokeListener;
                if (strokeListener != null) {
                    strokeListener.setStroke2(strokeFragment.stroke);
                }
                return VoidResult.VALUE;
            }
            case 1: {
                int intValue = ((Number) p1).intValue();
                ((Boolean) p2).booleanValue();
                Stroke stroke = ((StrokeFragment) this.editor).stroke;
                View view = ((StrokeFragment) this.editor).rootView;
                if (view != null) {
                    SeekBar seekBar = (AppCompatSeekBar) view.findViewById(ResourceIds.miterSeekBar);
                    NullChecks.checkNotNull(seekBar, "rootView.miterSeekBar");
                    // The limit is the bar maximum over the progress, e.g. max 100 at progress 4
                    // gives 25.0; float division makes progress 0 give Infinity rather than throw.
                    stroke.setMiter(((float) seekBar.getMax()) / intValue);
                    StrokeFragment owner = (StrokeFragment) this.editor;
                    StrokeListener strokeListener = owner.strokeListener;
                    if (strokeListener != null) {
                        strokeListener.setStroke2(owner.stroke);
                    }
                    return VoidResult.VALUE;
                }
                // Reached only when rootView is unset; throws instead of updating the stroke.
                NullChecks.throwUninitialized("rootView");
                throw null;
            }
            default:
                throw null;
        }
    }
}
