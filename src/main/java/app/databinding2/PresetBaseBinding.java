/*
 * Holds a preset item's image and name views and the Preset it shows, and leaves the binding to a
 * subclass through setPreset. The constructor forwards to ViewDataBinding and stores both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Preset;

public abstract class PresetBaseBinding extends ViewDataBinding {

    public Preset preset;
    public final AppCompatImageView imageView;
    public final TextView nameText;

    public PresetBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatImageView imageView,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    public abstract void setPreset(Preset preset);
}
