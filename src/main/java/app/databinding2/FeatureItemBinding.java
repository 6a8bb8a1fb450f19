/*
 * Binds a Feature to an icon and a title. The constructor maps three views and calls
 * invalidateAll. setFeature, or setVariable with id 5, stores the feature and sets dirty bit 1.
 * executeBindings snapshots and clears the flags under the instance lock and, when bit 1 or 2 is
 * set, applies the feature's icon resource and title.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Feature;

import kotlin.jvm.internal.Intrinsics;

public class FeatureItemBinding extends FeatureBinding {
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public void setFeature(Feature feature) {
        // Stored before the dirty bit is set, so the rebind reads this feature.
        super.mFeature = feature;
        synchronized (this) {
            // OR keeps a pending bit 2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Id 5 matches the id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with 2, which passes the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Built with 0 observed fields, so no field change ever reaches here.
        return false;
    }

    public FeatureItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has three slots and no id map: 0 is the root, 1 is the icon and 2 is the
        // title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }
    private FeatureItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        int i;
        // Reading and clearing in one locked step means a setFeature during this pass triggers
        // another rebind.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Feature feature = super.mFeature;
        long j2 = j & 3;
        // With a null feature the title is null and the icon id is 0, and both are still applied
        // to the views.
        if (j2 == 0 || feature == null) {
            str = null;
            i = 0;
        } else {
            str = feature.getTitle();
            i = feature.getIcon();
        }
        if (j2 != 0) {
            AppCompatImageView appCompatImageView = this.iconView;
            // The icon is set before the title, so if the icon view is missing this throws and the
            // title is left as it was.
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(i);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "imageView");
            throw null;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-Feature value for id 5 fails at the cast.
        if (variableId == 5) {
            setFeature((com.design.studio.model.Feature) variable);
            return true;
        }
        return false;
    }
}
