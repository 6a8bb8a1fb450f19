package unnamed;

import app.editor.callbacks.ColorListener;
import app.editor.gradient.GradientFragment;

import com.design.studio.model.Colorx;

import lang.VoidResult;
import lang.support.base.BaseLambda;
import lang.support.functions.Func1;

/**
 * Mode 0 applies the gradient color at the given index; mode 1 selects that index.
 */
public final class ColorSelectAction extends BaseLambda implements Func1<Integer, VoidResult> {
    public final int mode;
    public final Object fragment;

    public ColorSelectAction(int mode, Object fragment) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                int intValue = ((Number) p1).intValue();
                Colorx clr = ((GradientFragment) this.fragment).gradientColors.get(intValue);
                // The callback hears the new color before the fragment's own color details
                // refresh; a null callback only skips the notification.
                ColorListener colorListener = ((GradientFragment) this.fragment).callback;
                if (colorListener != null) {
                    colorListener.setColor(clr);
                }
                ((GradientFragment) this.fragment).updateColorDetails(clr);
                return VoidResult.VALUE;
            }
            case 1: {
                int intValue = ((Number) p1).intValue();
                GradientFragment gradientFragment = (GradientFragment) this.fragment;
                // Index changes are ignored unless notifyOnChange is set.
                if (gradientFragment.notifyOnChange) {
                    GradientFragment.selectIndex(gradientFragment, intValue);
                }
                return VoidResult.VALUE;
            }
            default:
                throw null;
        }
    }
}
