/*
 * Click handler for a draft card's root view that forwards the bound position, the card view and
 * the board to the adapter's onCardClick callback. The board is read from the binding at click
 * time rather than captured at bind time, and the click is ignored when either the board or the
 * callback is null.
 */
package app.drafts;

import android.view.View;

import app.databinding2.BoardImagesBinding;

import com.design.studio.model.Board;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DraftCardClickListener implements View.OnClickListener
{
    public final DraftsAdapter adapter;
    public final BoardImagesBinding binding;
    public final int position;
    
    public DraftCardClickListener(final DraftsAdapter adapter, final BoardImagesBinding binding, final int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final Board board = this.binding.mBoard;
        if (board != null) {
            final Function3<Integer, View, Board, Unit> onCardClick = this.adapter.onCardClick;
            if (onCardClick != null) {
                onCardClick.invoke(this.position, this.binding.cardView, board);
            }
        }
    }
}
