/*
 * Combines several ViewTransforms into one, applying each in list order with the same offset and
 * view, so a later transform can overwrite a property set by an earlier one.
 */
package app.transition.transform;

import android.view.View;

import java.util.List;

public class TransformChain implements ViewTransform {
    public List<ViewTransform> transforms;

    public TransformChain(List<ViewTransform> transforms) {
        this.transforms = transforms;
    }

    @Override
    public void apply(float slideOffset, View view) {
        for (ViewTransform transform : transforms) {
            transform.apply(slideOffset, view);
        }
    }
}
