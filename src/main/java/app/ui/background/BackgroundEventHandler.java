/*
 * Turns integer callbacks from the background screen into actions on the BackgroundFragment held
 * in `fragment`, which is typed Object and cast on each call. Kind 0 receives the position the
 * picker settled on: it records it through selectPosition only while notifyEnabled is true, then
 * shows the child fragment for that position. Kind 1 receives a color int: it writes it into the
 * selected shade of the selected gradient, redraws the gradient views and passes the changed
 * gradient to the gradient fragment's callback.
 */
package app.ui.background;

import app.editor.callbacks.ColorListener;
import app.editor.gradient.GradientFragment;

import com.design.studio.model.Colorx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Kind 0 handles a feature selected in the picker, kind 1 a color picked for the gradient
public final class BackgroundEventHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * Picks the branch in invoke; only 0 and 1 have one.
     */
    public final int kind;
    public final Object fragment;

    public BackgroundEventHandler(int kind, Object fragment) {
        // Arity 1 matches the single Integer argument of Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        switch (kind) {
            case 0: {
                int position = obj.intValue();
                BackgroundFragment backgroundFragment = (BackgroundFragment) fragment;
                if (backgroundFragment.notifyEnabled) {
                    BackgroundFragment.selectPosition(backgroundFragment, position);
                }
                ((BackgroundFragment) fragment).showFeatureFragment(position);
                return Unit.INSTANCE;
            }
            case 1: {
                int it = obj.intValue();
                GradientFragment gradientFragment = ((BackgroundFragment) fragment).gradientFragment;
                if (gradientFragment != null) {
                    // With no gradients the picked color is dropped, but the call still returns
                    // normally.
                    if (!gradientFragment.gradientColors.isEmpty()) {
                        Colorx gradient = gradientFragment.gradientColors.get(gradientFragment.selectedIndex);
                        // The picked color replaces one entry of the gradient's codes; for
                        // example, selectedIndex 1 and selectedShadeIndex 0 overwrite the first
                        // code of the second gradient.
                        gradient.getCodes().set(gradientFragment.selectedShadeIndex, it);
                        gradientFragment.refreshGradientViews(gradient);
                        ColorListener colorListener = gradientFragment.callback;
                        if (colorListener != null) {
                            colorListener.setColor(gradient);
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    // Kotlin's lateinit failure for gradientFragment, which onCreate assigns.
                    Intrinsics.throwUninitializedPropertyAccessException("gradientFragment");
                    throw null;
                }
            }
            default:
                throw null;
        }
    }
}
