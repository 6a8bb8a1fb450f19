/*
 * Holds the card and title views of a board title layout plus a Board slot; the subclass binds the
 * board through setBoard.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardTitleCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public Board mBoard;
    public final TextView titleView;

    public BoardTitleCardBinding(Object obj, View view, int i, CardView cardView2, TextView textView) {
        super(obj, view, i);
        this.cardView = cardView2;
        this.titleView = textView;
    }

    /**
     * Implementations store the board and schedule a rebind.
     */
    public abstract void setBoard(Board board);
}
