/*
 * Binds a bitmap item layout. The constructor maps the root, card and image views into fixed
 * slots, and executeBindings sets the card's aspect ratio from the held bitmap's width and height.
 * Dirty bits in mDirtyFlags, guarded by the instance lock, decide whether a rebind does any work.
 * There is no setter and setVariable rejects every id, so the holder reaches the views only by
 * assigning mBitmapHolder and then calling invalidateAll.
 */
package app.databinding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editor.filters.BitmapHolder;
import app.util.ViewBindings;

import com.graphic.design.meme.maker.R;

public class BitmapCardItemBinding extends BitmapCardBinding {
    /**
     * Maps R.id.imageView to slot 2, so mapBindings puts that view at index 2 of the array the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so it replaces the -1 set in the constructor. The value
            // 2 passes the mask 3 that executeBindings checks, so the next rebind runs in full.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is left from invalidateAll and no executeBindings has
            // cleared it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The binding is built with zero observed fields (the 0 passed to the super constructor),
        // so it never has a field change to handle.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 2);
    }

    public BitmapCardItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has three slots: 0 is the root layout, 1 is the card view and 2 is the image
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private BitmapCardItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[2], (CardView) objArr[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.cardView.setTag(null);
        // Stores this binding under the data-binding tag on the root view, so the library can find
        // it from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        // The flags are read and cleared under the same lock. A flag set after this point is kept
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BitmapHolder holder = super.mBitmapHolder;
        if ((j & 3) == 0 || holder == null) {
            str = null;
        } else {
            StringBuilder sb = new StringBuilder();
            Bitmap bitmap = holder.bitmap;
            // A missing bitmap counts as 1 on each side. For example, a 1080x1920 bitmap gives
            // "1080:1920", a null bitmap gives "1:1", and a null holder gives null.
            sb.append(bitmap != null ? bitmap.getWidth() : 1);
            sb.append(':');
            Bitmap bitmap2 = holder.bitmap;
            sb.append(bitmap2 != null ? bitmap2.getHeight() : 1);
            str = sb.toString();
        }
        if ((j & 3) != 0) {
            ViewBindings.setAspectRatio(this.cardView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so generic setVariable callers cannot set the holder.
        return false;
    }
}
