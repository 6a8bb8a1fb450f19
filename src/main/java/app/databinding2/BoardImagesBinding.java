/*
 * Holds the card and three image views of a board images layout and a Board slot; the concrete
 * subclass fills the views and binds the board through setBoard.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardImagesBinding extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView firstImageView;
    public Board mBoard;
    /**
     * Filled by the subclass from the slot whose view has id lockImageView.
     */
    public final AppCompatImageView secondImageView;
    /**
     * Filled by the subclass from the slot whose view has id moreBtn.
     */
    public final AppCompatImageView thirdImageView;

    public BoardImagesBinding(Object obj, View view, int i, CardView cardView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3) {
        super(obj, view, i);
        this.cardView = cardView2;
        this.firstImageView = appCompatImageView;
        this.secondImageView = appCompatImageView2;
        this.thirdImageView = appCompatImageView3;
    }

    public abstract void setBoard(Board board);
}
