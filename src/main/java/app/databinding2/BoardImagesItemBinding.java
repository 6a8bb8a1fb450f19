/*
 * Binds a Board to a board images item. The card's aspect ratio comes from the board's export
 * size, and the thumbnail comes from its thumb path. setBoard or setVariable(1) stores the board
 * and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings takes and clears those bits
 * under the instance lock before updating any view. The first, second and third image views are
 * only mapped here; executeBindings never touches them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;
import com.bumptech.glide.Glide;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.Intrinsics;

public class BoardImagesItemBinding extends BoardImagesBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView thumbImageView;

    @Override
    public void setBoard(Board board) {
        // The board is stored before the bit is set, so a rebind triggered by the bit already sees
        // the new board.
        super.mBoard = board;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit. Both bit 1 and bit 2 pass the mask 3 in
            // executeBindings.
            this.mDirtyFlags |= 1;
        }
        // Id 1 is the same id that setVariable accepts for a board.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    static {

        // These three ids put views at slots 3, 4 and 5. The constructor hands slot 3 to
        // firstImageView, slot 5 (lockImageView) to secondImageView and slot 4 (moreBtn) to
        // thirdImageView.
        sViewsWithIds.put(R.id.gridPlaceholder, 3);
        sViewsWithIds.put(R.id.moreBtn, 4);
        sViewsWithIds.put(R.id.lockImageView, 5);
    }

    public BoardImagesItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has six slots: 0 is the root, 1 is the card, 2 is the thumbnail, and 3 to 5
        // come from the id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    private BoardImagesItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (CardView) objArr[1], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[4]);
        // The -1 is replaced with 2 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.thumbImageView = (AppCompatImageView) objArr[2];
        this.thumbImageView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        ExportSize exportSize;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Board board = super.mBoard;
        // A null board or a null export size leaves the ratio null, and null is still passed to
        // setAspectRatio.
        if ((j & 3) != 0) {
            if (board != null) {
                exportSize = board.getExportSize();
            } else {
                exportSize = null;
            }
            if (exportSize != null) {
                str = exportSize.getRatio();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            ViewBindings.setAspectRatio(this.cardView, str);
            AppCompatImageView appCompatImageView = this.thumbImageView;
            // thumbImageView is assigned from the mapped slot in the constructor; if that slot
            // held no view, this throws before any image work starts.
            if (appCompatImageView == null) {
                Intrinsics.checkNotNullParameter(null, "imageView");
                throw null;
            }
            // With no thumb path the view's image, and any load still running into it, is cleared.
            if ((board != null ? board.getThumbPath() : null) != null) {
                // getThumbPath is read a second time, so that value has its own null check.
                String thumbPath = board.getThumbPath();
                if (thumbPath != null) {
                    // The board's getUpdatedAt value is passed along with the path.
                    l.a0.t_2.loadImage(appCompatImageView, thumbPath, 0, board.getUpdatedAt(), 2);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Glide.with(appCompatImageView.getContext()).clear(appCompatImageView);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the board unchanged. A non-Board value for id 1
        // fails at the cast.
        if (variableId == 1) {
            setBoard((com.design.studio.model.Board) variable);
            return true;
        }
        return false;
    }
}
