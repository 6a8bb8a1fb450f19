/*
 * Binds a Board to a thumbnail card: the card's aspect ratio comes from the board's export size,
 * and the image comes from the board's thumb path. The constructor maps three views and calls
 * invalidateAll. setBoard or setVariable(1) stores the board and marks bit 1. executeBindings
 * snapshots and clears the flags under the instance lock and applies both values only when bit 1
 * or 2 was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;

public class BoardThumbnailBinding extends BoardCardBinding {
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbImageView;

    @Override
    public void setBoard(Board board) {
        // Stored before the dirty bit, so the rebind this triggers reads the new board.
        super.mBoard = board;
        synchronized (this) {
            // OR keeps any bit 2 left by invalidateAll.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 2, which passes the mask 3 on the first rebind.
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
        // The super constructor gets 0 observed fields, so no field change ever comes in.
        return false;
    }

    public BoardThumbnailBinding(DataBindingComponent bindingComponent, View view) {
        // No id map is passed, so only the three slots are filled: 0 is the root, 1 is the card
        // and 2 is the thumbnail.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }
    private BoardThumbnailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (CardView) objArr[1]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.thumbImageView = (ImageView) objArr[2];
        this.thumbImageView.setTag(null);
        // Lets the library look up this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str = null;
        String str2;
        // Reading and clearing under one lock means a setBoard racing with this pass sets its bit
        // again and triggers another rebind.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Board board = super.mBoard;
        if ((j & 3) != 0) {
            ExportSize exportSize;
            // With a null board, both the path and the ratio stay null, and null is still passed
            // to both binding helpers.
            if (board != null) {
                str2 = board.getThumbPath();
                exportSize = board.getExportSize();
            } else {
                exportSize = null;
                str2 = null;
            }
            if (exportSize != null) {
                str = exportSize.getRatio();
            }
        } else {
            str2 = null;
        }
        if ((j & 3) != 0) {
            ViewBindings.setAspectRatio(this.cardView, str);
            ViewBindings.loadImage(this.thumbImageView, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted; a value of another type fails at the Board cast.
        if (variableId == 1) {
            setBoard((com.design.studio.model.Board) variable);
            return true;
        }
        return false;
    }
}
