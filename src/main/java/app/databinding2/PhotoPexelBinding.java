/*
 * Abstract binding for a photo item that holds the card, image, container, title, icon, progress
 * bar and overlay views, plus the PhotoPexel variable. A generated subclass passes the views to
 * the constructor in positional order and implements setPhoto.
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

import com.design.studio.model.pexel.PhotoPexel;

public abstract class PhotoPexelBinding extends ViewDataBinding {

    public final CardView card;
    public final AppCompatImageView imageView;
    public final RelativeLayout container;
    public final TextView titleView;
    public final ImageView iconView;
    public final ProgressBar loadingBar;
    public final View overlay;

    // variables
    public PhotoPexel photo;


    /**
     * Arguments are stored in the order given; appCompatImageView becomes imageView, and the other
     * parameters keep their field names.
     */
    public PhotoPexelBinding(Object obj, View view, int i, CardView card,
            AppCompatImageView appCompatImageView, RelativeLayout container,
            TextView titleView, ImageView iconView, ProgressBar loadingBar, View overlay) {
        super(obj, view, i);

        this.card = card;
        this.imageView = appCompatImageView;
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.loadingBar = loadingBar;
        this.overlay = overlay;
    }

    public abstract void setPhoto(PhotoPexel photoPexel);

}
