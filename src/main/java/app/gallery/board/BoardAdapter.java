/*
 * Binds Board items into cards inflated from item_board_image and passes a tapped card's Board to
 * onItemClick. The DiffUtil callback given to the superclass treats two boards as the same item
 * when their titles match, and as having the same content when their thumbPath values match.
 * createBinding attaches one BoardItemClickListener to each card. bindItem only swaps the Board
 * that a card shows, so the listener reaches whichever Board was bound last.
 */
package app.gallery.board;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BoardCardBinding;
import app.util.AppExecutors;
import app.ui.adapter.DataBindingAdapter;

import com.design.studio.model.Board;
import com.graphic.design.meme.maker.R;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardAdapter extends DataBindingAdapter {
    /**
     * BoardItemClickListener reads this on each click, and a null value makes clicks do nothing.
     */
    public final Function1<Board, kotlin.Unit> onItemClick;

    // The three int parameters are not used.
    public BoardAdapter(AppExecutors appExecutors, int first, int second, int third, Function1<? super Board, kotlin.Unit> onItemClick) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object obj) {

                // Intrinsics.areEqual accepts nulls, so two boards with null titles count as one
                // item. Boards with equal titles but different thumbPath values count as one
                // changed item, which is rebound rather than removed and inserted.
                return Intrinsics.areEqual(((Board) oldItem).getTitle(), ((Board) obj).getTitle());

            }
            @Override
            public boolean areContentsTheSame(Object oldItem, Object obj) {
                return Intrinsics.areEqual(((Board) oldItem).getThumbPath(), ((Board) obj).getThumbPath());
            }
        });

        // This check can only run after super, because Java requires super first. A null
        // appExecutors therefore reaches the superclass before it throws here.
        if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        }

        this.onItemClick = (Function1<Board, kotlin.Unit>) onItemClick;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object item, int position) {
        final BoardCardBinding binding = (BoardCardBinding)viewDataBinding;

        final Board board = (Board)item;

        if (binding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        }

        if (board == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        binding.setBoard(board);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        BoardCardBinding binding =
                (BoardCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_board_image, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        // The listener is set once, when the card is created, because it reads the bound Board at
        // click time. A recycled card therefore needs no new listener.
        binding.getRoot().setOnClickListener(new BoardItemClickListener(this, binding));

        return binding;
    }
}
