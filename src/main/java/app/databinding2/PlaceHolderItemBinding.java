/*
 * Maps a placeholder card layout into its card, placeholder and image views and registers the
 * binding on the root. It has no variables: setVariable rejects every id. executeBindings only
 * clears the dirty bits and checks that the placeholder view exists, so no view is ever updated
 * here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.Intrinsics;

public class PlaceHolderItemBinding extends PlaceHolderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final CardView cardView;

    static {
        // Puts the view with id placeHolder at slot 2, which becomes imageView.
        sViewsWithIds.put(R.id.placeHolder, 2);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with 2, which passes the mask 3 on the next pass.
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
        // Built with 0 observed fields, so no field change arrives.
        return false;
    }

    public PlaceHolderItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has three slots: 0 is the root card, 1 is the placeholder view and 2 comes
        // from the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private PlaceHolderItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (View) objArr[1], (ImageView) objArr[2]);
        this.mDirtyFlags = -1;
        this.placeholderView.setTag(null);
        this.cardView = (CardView) objArr[0];
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and cleared together under the instance lock.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Throws only on a pass that had a dirty bit and found no placeholder view.
        if ((j & 3) != 0 && this.placeholderView == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
