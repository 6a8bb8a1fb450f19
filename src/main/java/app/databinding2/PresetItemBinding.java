/*
 * Binds a Preset to an item that shows an icon and the preset's name, choosing the icon drawable
 * from that name at bind time. setPreset stores the preset, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock
 * and updates both views when either bit is set.
 */
package app.databinding2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Preset;

import java.util.Locale;

public class PresetItemBinding extends PresetBaseBinding {

    /**
     * Bit 1 marks a new preset and bit 2 a full invalidation. The constructor replaces the
     * all-ones start value with 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public PresetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all three slots (root, icon and name) are found by layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PresetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPreset(Preset preset) {
        this.preset = preset;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 10 is the one setVariable accepts for the preset.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Preset preset = this.preset;
        long presetDirty = dirtyFlags & 3L;
        String presetName;
        // A null preset and a pass with neither bit 1 nor bit 2 both leave the name null.
        if (presetDirty != 0L && preset != null) {
            // read preset.name
            presetName = preset.getName();
        } else {
            presetName = null;
        }
        if (presetDirty != 0L) {
            ImageView imageView = this.imageView;
            // With a null name the icon keeps whatever drawable it already had; only the text is
            // set.
            if (presetName != null) {
                // the icon drawable is looked up by name: "ic_" + lower-case preset name
                Context context = imageView.getContext();
                // Lower-casing uses the root locale, so a name "Story" looks up "ic_story".
                // getIdentifier returns 0 when no such drawable exists.
                String lowerName = presetName.toLowerCase(Locale.ROOT);
                String resourceName = "ic_" + lowerName;
                // The lookup runs on every bind that has a name, searching the package of the
                // image view's context.
                imageView.setImageResource(context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, presetName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) {
            setPreset((com.design.studio.model.Preset) variable);
            return true;
        }
        return false;
    }
}
