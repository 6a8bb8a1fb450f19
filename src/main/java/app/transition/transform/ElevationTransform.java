/*
 * Sets a view's elevation from the slide offset by passing the offset to SideNavUtils.evaluate,
 * with 0 as the start value and the constructor's elevation as the end value.
 */
package app.transition.transform;

import android.view.View;

import com.yarolegovich.slidingrootnav.util.SideNavUtils;

public class ElevationTransform implements ViewTransform {
    public final float initElevation;

    public ElevationTransform(float elevation) {
        this.initElevation = elevation;
    }

    @Override
    public void apply(float slideOffset, View view) {
        view.setElevation(SideNavUtils.evaluate(slideOffset, 0.0f, initElevation));
    }
}
