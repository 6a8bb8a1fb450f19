/*
 * Holds the card and image views of a bitmap item layout, plus a BitmapHolder slot that the
 * concrete subclass reads when it rebinds.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.editor.filters.BitmapHolder;

public abstract class BitmapCardBinding extends ViewDataBinding {
    /**
     * A plain field with no setter, so writing to it does not schedule a rebind by itself.
     */
    public BitmapHolder mBitmapHolder;
    public final CardView cardView;
    public final AppCompatImageView imageView;

    public BitmapCardBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, CardView cardView2) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        this.cardView = cardView2;
    }
}
