/*
 * Binds a Board to a titled card: the card's aspect ratio comes from the export size, and the text
 * view shows the board's title. setBoard or setVariable(1) stores the board and sets dirty bit 1.
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the instance lock and
 * updates both views when either bit was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;

public class BoardTitleItemBinding extends BoardTitleCardBinding {
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public void setBoard(Board board) {
        // The field is written before the bit, so the rebind sees the new board.
        super.mBoard = board;
        synchronized (this) {
            // OR rather than assignment keeps a pending invalidateAll bit.
            this.mDirtyFlags |= 1;
        }
        // Id 1 is the id setVariable accepts for a board.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 2, which passes the mask 3 in executeBindings.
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
        // No fields are observed (0 passed to super), so this has nothing to react to.
        return false;
    }

    public BoardTitleItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has three slots with no id map: 0 is the root, 1 is the card and 2 is the
        // title view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }
    private BoardTitleItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (CardView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root view under the data-binding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str = null;
        String str2;
        // The snapshot-and-clear happens under one lock, so bits set during this pass start a new
        // one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Board board = super.mBoard;
        if ((j & 3) != 0) {
            ExportSize exportSize;
            // A null board gives a null title and a null ratio; both are still applied, so the
            // title view gets null text.
            if (board != null) {
                str2 = board.getTitle();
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted. Other ids return false, and a non-Board value fails at the cast.
        if (variableId == 1) {
            setBoard((com.design.studio.model.Board) variable);
            return true;
        }
        return false;
    }
}
