/*
 * Holds a placeholder view and an image view for a placeholder item; the subclass supplies both
 * from its mapped layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceHolderBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the view with id placeHolder.
     */
    public final ImageView imageView;
    public final View placeholderView;

    public PlaceHolderBinding(Object obj, View view, int i, View view2, ImageView imageView2) {
        super(obj, view, i);
        this.placeholderView = view2;
        this.imageView = imageView2;
    }
}
