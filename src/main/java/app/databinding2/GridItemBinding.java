/*
 * Binds a grid item layout that declares no variables: setVariable rejects every id and
 * onFieldChange observes nothing, so the only bind pass comes from invalidateAll. That pass calls
 * the ViewBindings aspect-ratio and image helpers with null arguments on the card and on the
 * tagged image view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;

import com.graphic.design.meme.maker.R;

public class GridItemBinding extends GridItemBaseBinding {

    public static final SparseIntArray sIdToIndex = new SparseIntArray();

    static {
        // Only the placeholder is found by id; slots 0 through 2 are found by layout tag.
        sIdToIndex.put(R.id.gridPlaceholder, 3);
    }

    /**
     * This class itself only sets bit 2, from invalidateAll, although the & 3 mask in
     * executeBindings also admits bit 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;

    public GridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sIdToIndex));
    }

    private GridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gridImage is filled from slot 3, the view with id gridPlaceholder, while the tagged
        // image in slot 2 is kept separately as mboundView2.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[3]
        );
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.setAspectRatio(this.cardView, null);
            ViewBindings.loadImage(this.mboundView2, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
