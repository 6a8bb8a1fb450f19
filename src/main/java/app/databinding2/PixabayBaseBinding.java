/*
 * Holds the views of a Pixabay result item and the PhotoPixabay it shows, and leaves the binding
 * to a subclass through the abstract setPixabay. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores each view in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.pixabay.PhotoPixabay;

public abstract class PixabayBaseBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setPixabay; PixabayItemBinding's bind pass reads it from here.
     */
    public PhotoPixabay photo;
    public final CardView cardView;
    public final AppCompatImageView placeholderImage;
    public final RelativeLayout container;
    public final TextView userName;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final View rippleView;

    public PixabayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, AppCompatImageView placeholderImage, RelativeLayout container,
            TextView userName, ImageView imageView, ProgressBar progressBar, View rippleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.placeholderImage = placeholderImage;
        this.container = container;
        this.userName = userName;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.rippleView = rippleView;
    }

    /**
     * PixabayItemBinding implements this by storing the photo, marking it dirty and requesting a
     * rebind.
     */
    public abstract void setPixabay(PhotoPixabay photoPixabay);
}
