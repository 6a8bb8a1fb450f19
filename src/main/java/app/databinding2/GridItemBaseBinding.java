/*
 * Holds a grid item's card and image views as final fields for a subclass; the constructor
 * forwards to ViewDataBinding and stores both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView gridImage;

    public GridItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            ImageView gridImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.gridImage = gridImage;
    }
}
