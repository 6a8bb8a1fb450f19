/*
 * Click handler attached once to a board card's root view. On each click it takes the Board then
 * set on that card's binding and passes it to the adapter's onItemClick.
 */
package app.gallery.board;

import android.view.View;

import app.databinding2.BoardCardBinding;

import com.design.studio.model.Board;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardItemClickListener implements View.OnClickListener {
    public final BoardCardBinding binding;

    public final BoardAdapter adapter;

    public BoardItemClickListener(BoardAdapter adapter, BoardCardBinding binding) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        BoardCardBinding binding = this.binding;
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        Board board = binding.mBoard;
        // The click is ignored when the card has no Board bound yet or the adapter has no
        // callback. The callback's return value is not used.
        if (board != null) {
            Function1<Board, kotlin.Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                Intrinsics.checkExpressionValueIsNotNull(board, "board");
                kotlin.Unit unit = (kotlin.Unit) onItemClick.invoke(board);
            }
        }
    }
}
