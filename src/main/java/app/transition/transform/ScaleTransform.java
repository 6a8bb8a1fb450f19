/*
 * Scales a view uniformly from the slide offset, using SideNavUtils.evaluate between 1 and the
 * stored scale factor.
 */
package app.transition.transform;

import android.view.View;

import com.yarolegovich.slidingrootnav.util.SideNavUtils;

public class ScaleTransform implements ViewTransform {
    public final float scaleFactor;

    public ScaleTransform(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public void apply(float slideOffset, View view) {
        // The start value 1 is the view's natural size; the same result goes to both axes so
        // proportions are kept.
        float scale = SideNavUtils.evaluate(slideOffset, 1.0f, scaleFactor);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
