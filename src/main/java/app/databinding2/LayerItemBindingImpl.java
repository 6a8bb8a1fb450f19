/*
 * Binds a Layer to a layer-list row. mapBindings finds seven view slots, and executeBindings
 * copies the model's image path, title, icon resource and visibility into the views. setModel sets
 * bit 0x1 and invalidateAll sets 0x2, and either one causes the whole row to be rebound. A null
 * model binds empty values: no image load, a null title, resource 0 for the icon and the eye-off
 * drawable for the toggle.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;

import com.design.studio.model.Layer;
import com.graphic.design.meme.maker.R;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;

public class LayerItemBindingImpl extends LayerBinding  {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are looked up by view id; the other slots are tagged views, and the
        // constructor clears their tags.
        viewsWithIds.put(R.id.rootSmallLayout, 5);
        viewsWithIds.put(R.id.handleView, 6);
    }

    // views
    public final CardView rootCard;
    public final AppCompatTextView titleView;

    public LayerItemBindingImpl(androidx.databinding.DataBindingComponent eVar, View view) {
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 7, null, viewsWithIds));
    }

    private LayerItemBindingImpl(androidx.databinding.DataBindingComponent eVar, View view, Object[] elements) {
        // Slot order passed to super: 6 is the handle, 2 the rounded thumbnail, 1 the icon, 5 the
        // root layout and 4 the visibility toggle.
        super(eVar, view, 0,
                (AppCompatImageView) elements[6],
                (RoundedImageView) elements[2],
                (AppCompatImageView) elements[1],
                (LinearLayout) elements[5],
                (AppCompatImageView) elements[4]);

        this.imageView.setTag(null);

        this.rootCard = (CardView)elements[0];
        this.rootCard.setTag(null);

        this.titleView = (AppCompatTextView)elements[3];
        this.titleView.setTag(null);

        this.iconView.setTag(null);
        this.visibilityToggle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll resets the
     * value to 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }



    @Override
    public void setModel(Layer object) {
        this.model = object;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // 8 is the id of the Layer variable, the same id that setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Layer mModel = this.model;
        String modelImagePath = null;
        String modelTitle = null;
        Drawable logoResId = null;

        int regularLogoResId = 0;
        boolean modelVisible = false;
        // Either a model change (0x1) or a full invalidation (0x2) reloads every value from the
        // model.
        if ((flags & 0x3) != 0) {

            if (mModel != null) {
                modelImagePath = mModel.getImagePath();
                modelTitle = mModel.getTitle();
                regularLogoResId = mModel.getIcon();
                modelVisible = mModel.getVisible();
            }
            if ((flags & 0x3) != 0) {
                flags |= modelVisible ? 0x8 : 0x4;
            }

            // The drawable is resolved from the toggle's own context. Example: getVisible returns
            // true, so ic_eye is used; false, or a null model, gives ic_eye_off.
            logoResId = modelVisible ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.visibilityToggle.getContext(), R.drawable.ic_eye) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.visibilityToggle.getContext(), R.drawable.ic_eye_off);
        }


        if ((flags & 0x3) != 0) {
            // With a null path, loadImage skips loading, so the thumbnail keeps whatever image it
            // already had.
            ViewBindings.loadImage(this.imageView, modelImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);

            ImageView view = this.iconView;
            // If iconView is null, checkNotNullParameter throws, and the visibility toggle is not
            // updated either.
            if (view != null) {
                view.setImageResource(regularLogoResId);

                this.visibilityToggle.setImageDrawable(logoResId);
            } else {
                Intrinsics.checkNotNullParameter(null, "imageView");
                throw null;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted; any other id returns false.
        if (variableId == 8) {
            setModel((com.design.studio.model.Layer) variable);
            return true;
        }
        return false;
    }
}
