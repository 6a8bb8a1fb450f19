package app.gallery.board;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BoardCardBinding;
import app.executors.AppExecutors;
import app.ui.adapter.DataBindingAdapter;

import com.design.studio.model.Board;
import com.graphic.design.meme.maker.R;

import l.w.e.q_2;

import p.s.b.l_2;
import p.s.c.i_2;

/**
 * List adapter for boards; clicks are reported through onItemClick, which may be null.
 */
public final class BoardAdapter extends DataBindingAdapter {
    public final l_2<Board, p.l_2> onItemClick;

    // The three int parameters are not used.
    public BoardAdapter(AppExecutors appExecutors, int first, int second, int third, l_2<? super Board, p.l_2> onItemClick) {
        // Rows are matched by title and counted unchanged while thumbPath is equal. Two boards
        // with the same title count as the same item, and a change in any other field does not
        // count as a change.
        super(appExecutors, new q_2.d() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object obj) {

                return i_2.a(((Board) oldItem).getTitle(), ((Board) obj).getTitle());

            }
            @Override
            public boolean areContentsTheSame(Object oldItem, Object obj) {
                return i_2.a(((Board) oldItem).getThumbPath(), ((Board) obj).getThumbPath());
            }
        });

        // A null appExecutors ends in an exception.
        if (appExecutors == null) {
            i_2.f("appExecutors");
            throw null;
        }

        // This unchecked cast is sound in use: a callback that takes a supertype of Board also
        // accepts a Board.
        this.onItemClick = (l_2<Board, p.l_2>) onItemClick;
    }

    /**
     * Only the board is set here. The click listener is attached once in createBinding and reads
     * the bound board at click time, so it follows rebinding.
     */
    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object item, int position) {
        final BoardCardBinding binding = (BoardCardBinding)viewDataBinding;

        final Board board = (Board)item;

        if (binding == null) {
            i_2.f("binding");
            throw null;
        }

        if (board == null) {
            i_2.f("item");
            throw null;
        }
        binding.setBoard(board);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        BoardCardBinding binding =
                (BoardCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_board_image, parent, false);
        i_2.b(binding, "binding");
        // One listener per inflated binding, not per bind.
        binding.getRoot().setOnClickListener(new BoardItemClickListener(this, binding));

        return binding;
    }
}
