/*
 * Binds Board items into item_board_presets cards for the frame picker, gives each card a
 * BoardClickListener and colors it. Only position 0 gets selectedCardColor, which
 * PresetsFragment.selectPreset sets from the chosen preset. Every other position gets
 * defaultCardColor, read from R.color.card when the adapter is built.
 */
package app.ui.presets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BoardTitleCardBinding;
import app.util.AppExecutors;
import app.ui.adapter.DataBindingAdapter;

import com.design.studio.model.Board;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardAdapter extends DataBindingAdapter {
    public final Context context;
    public int defaultCardColor;
    public final Function1<Board, Unit> onBoardClick;
    public int selectedCardColor;

    public BoardAdapter(Context context, AppExecutors appExecutors,
                        Function1 onBoardClick, int flags) {
        super(appExecutors, new BoardDiffCallback());
        int flag = flags & 4;
        // A null appExecutors stops construction here and reports the parameter name, after super
        // has already received the value.
        if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        }
        this.context = context;
        this.onBoardClick = onBoardClick;
        this.defaultCardColor = ContextCompat.getColor(context, R.color.card);
        // This starting value stays until selectPreset assigns the preset's parsed color, and it
        // only affects the card at position 0.
        this.selectedCardColor = -1;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        BoardTitleCardBinding boardTitleCardBinding = (BoardTitleCardBinding) viewDataBinding;
        Board board = (Board) obj;
        if (boardTitleCardBinding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        } else if (board != null) {
            // The listener keeps the binding rather than the board, so a tap reads whatever board
            // the binding holds at that moment, while the scroll position is fixed at bind time.
            boardTitleCardBinding.getRoot().setOnClickListener(new BoardClickListener(this, position, boardTitleCardBinding));
            boardTitleCardBinding.setBoard(board);
            // Example: after selecting a preset whose color parses to red, the card at position 0
            // is red and positions 1 and up use R.color.card.
            boardTitleCardBinding.cardView.setCardBackgroundColor(position == 0 ? this.selectedCardColor : this.defaultCardColor);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The layout is inflated without attaching it to the parent, because the RecyclerView
        // attaches item views itself.
        BoardTitleCardBinding boardTitleCardBinding = (BoardTitleCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_board_presets, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(boardTitleCardBinding, "binding");
        return boardTitleCardBinding;
    }
}
