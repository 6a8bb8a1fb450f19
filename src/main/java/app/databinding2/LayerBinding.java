/*
 * Abstract binding for one row of the layer list. It holds the row's handle, thumbnail, icon, root
 * layout and visibility toggle, plus the Layer model. LayerItemBindingImpl supplies these from
 * mapped view slots in the constructor's positional order and fills them from the model in
 * executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Layer;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayerBinding extends ViewDataBinding {



    public final RoundedImageView imageView;
    public final AppCompatImageView handleView;

    // variables
    public Layer model;

    public final AppCompatImageView iconView;
    public final LinearLayout rootLayout;
    public final AppCompatImageView visibilityToggle;

    public LayerBinding(Object obj, View view, int i,
            AppCompatImageView handleView, RoundedImageView roundedImageView,
            AppCompatImageView iconView,
            LinearLayout linearLayout, AppCompatImageView appCompatImageView2) {
        super(obj, view, i);

        this.handleView = handleView;
        this.imageView = roundedImageView;
        this.iconView = iconView;
        this.rootLayout = linearLayout;
        this.visibilityToggle = appCompatImageView2;
    }

    public abstract void setModel(Layer layerItemModel);

}
