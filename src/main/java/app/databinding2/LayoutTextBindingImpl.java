/*
 * Binding for the text row, with no model variable. mapBindings finds two tagged views, the
 * container and the title, and each rebind that follows an invalidation sets the title text to
 * null. setVariable rejects every id, so invalidateAll and the initial -1 flags are the only
 * sources of dirty bits.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class LayoutTextBindingImpl extends LayoutTextBinding {


    public LayoutTextBindingImpl(androidx.databinding.DataBindingComponent eVar, View view) {
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 2, null, null));
    }

    private LayoutTextBindingImpl(androidx.databinding.DataBindingComponent eVar, View view, Object[] elements) {
        super(eVar, view, 0,
                (LinearLayout) elements[0],
                (AppCompatTextView) elements[1]);

        this.container.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll resets the
     * value to 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses 4 for a full invalidation; executeBindings' mask of 5 includes it,
            // because 4 & 5 is nonzero.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 5 covers bits 0x1 and 0x4; with either bit set, the title is cleared to null.
        if ((flags & 5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
        }

        // Bit 0x2 or 0x4 would apply a font query to the title, but this binding holds no query,
        // so there is none to apply.
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding holds no variables.
        return false;
    }
}
