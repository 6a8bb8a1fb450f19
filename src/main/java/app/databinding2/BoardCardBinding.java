/*
 * Holds the card view of a board item layout and a Board slot; subclasses set the Board through
 * setBoard and bind it to the card.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public Board mBoard;

    public BoardCardBinding(Object obj, View view, int i, CardView cardView2) {
        super(obj, view, i);
        this.cardView = cardView2;
    }

    /**
     * Implementations store the board and schedule a rebind.
     */
    public abstract void setBoard(Board board);
}
