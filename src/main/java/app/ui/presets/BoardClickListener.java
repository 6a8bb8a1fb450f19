/*
 * Handles a tap on a frame card: it smooth-scrolls the adapter's RecyclerView to the card's bound
 * position, then passes the binding's current board to the adapter's onBoardClick when both are
 * present.
 */
package app.ui.presets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BoardTitleCardBinding;

import com.design.studio.model.Board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardClickListener implements View.OnClickListener {
    public final BoardAdapter adapter;
    public final int position;
    public final BoardTitleCardBinding binding;

    public BoardClickListener(BoardAdapter boardAdapter, int position, BoardTitleCardBinding boardTitleCardBinding) {
        this.adapter = boardAdapter;
        this.position = position;
        this.binding = boardTitleCardBinding;
    }

    @Override
    public final void onClick(View view) {
        BoardAdapter adapter = this.adapter;
        int position = this.position;
        RecyclerView recyclerView = adapter.recyclerView;
        // When the adapter holds no RecyclerView, the scroll is skipped and the callback still
        // runs.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
        Board board = this.binding.mBoard;
        if (board != null) {
            Function1<Board, Unit> onBoardClick = this.adapter.onBoardClick;
            // PresetsFragment builds its BoardAdapter with a null callback, so in that screen a
            // tap only scrolls.
            if (onBoardClick != null) {
                Intrinsics.checkExpressionValueIsNotNull(board, "board");
                onBoardClick.invoke(board);
            }
        }
    }
}
