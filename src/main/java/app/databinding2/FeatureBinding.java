/*
 * Holds the icon and title views of a feature item and a Feature slot; the subclass fills them
 * from the Feature passed to setFeature.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Feature;

public abstract class FeatureBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public Feature mFeature;
    public final TextView titleView;

    public FeatureBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
        this.titleView = textView;
    }

    /**
     * Implementations store the feature and schedule a rebind.
     */
    public abstract void setFeature(Feature feature);
}
