/*
 * Adapts a one-argument Kotlin function over a GradientFragment, with the constructor's mode
 * choosing what each index passed to invoke does. Mode 0 looks up the color at that index, hands
 * it to the fragment's listener if one is set and refreshes the fragment's color details. Mode 1
 * selects the index, but only while the fragment's notifyOnChange flag is true.
 */
package unnamed;

import app.editor.callbacks.ColorListener;
import app.editor.gradient.GradientFragment;

import com.design.studio.model.Colorx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSelectAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final int mode;
    public final Object fragment;

    public ColorSelectAction(int mode, Object fragment) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer p1) {
        switch (this.mode) {
            case 0: {
                int intValue = p1.intValue();
                Colorx clr = ((GradientFragment) this.fragment).gradientColors.get(intValue);
                ColorListener colorListener = ((GradientFragment) this.fragment).callback;
                if (colorListener != null) {
                    colorListener.setColor(clr);
                }
                ((GradientFragment) this.fragment).updateColorDetails(clr);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = p1.intValue();
                GradientFragment gradientFragment = (GradientFragment) this.fragment;
                if (gradientFragment.notifyOnChange) {
                    gradientFragment.selectIndex(intValue);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 lands here, where throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
