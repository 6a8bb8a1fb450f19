package app.gallery.board;

import android.view.View;

import app.databinding2.BoardCardBinding;

import com.design.studio.model.Board;

import p.s.b.l_2;
import p.s.c.i_2;

/**
 * Reports the board bound to this row at click time.
 */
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
        i_2.b(binding, "binding");
        // Nothing happens when no board is bound yet or no callback was given. The callback's
        // return value is dropped.
        Board board = binding.board;
        if (board != null) {
            l_2<Board, p.l_2> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                i_2.b(board, "board");
                p.l_2 unit = (p.l_2) onItemClick.invoke(board);
            }
        }
    }
}
