/*
 * Contract for changing a view's properties from a slide offset.
 */
package app.transition.transform;

import android.view.View;

public interface ViewTransform {
    void apply(float slideOffset, View view);
}
