/*
 * Binds each board to an item_draft row and decides per position whether the row is locked:
 * positions at or beyond freeLimit are locked unless a premium check has set proUser. The
 * constructor reads the two grid colours and starts a premium check whose callback updates proUser
 * and rebinds every row. Each bind installs fresh click listeners that call back into onCardClick
 * and onBoardSelected, which the owning fragment supplies.
 */
package app.drafts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.billing.BillingManager;
import app.databinding2.BoardImagesBinding;
import app.ui.adapter.BaseListAdapter;
import com.design.studio.drawable.GridDrawable;

import com.design.studio.model.Board;
import com.graphic.design.meme.maker.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DraftsAdapter extends BaseListAdapter
{
    public final Function3<Integer, View, Board, Unit> onCardClick;
    /**
     * Assigned after construction; stays null until then, and DraftOptionsClickListener skips the
     * call while it is null.
     */
    public Function1<? super Board, Unit> onBoardSelected;
    /**
     * Starts false, so rows from freeLimit onward show as locked until a premium check reports
     * true.
     */
    public boolean proUser;
    public final int lightColor;
    public final int darkColor;
    /**
     * Count of leading positions that are never locked; with the default 3, positions 0 to 2 are
     * free and position 3 onward is locked for users who are not pro.
     */
    public int freeLimit;
    
    public DraftsAdapter(final Context context, final Function3<? super Integer, ? super View, ? super Board, Unit> onCardClick) {
        this.onCardClick = (Function3<Integer, View, Board, Unit>)onCardClick;
        this.lightColor = ContextCompat.getColor(context, R.color.gridLight);
        this.darkColor = ContextCompat.getColor(context, R.color.gridDark);
        this.freeLimit = 3;
        // Calling notifyDataSetChanged in the callback rebinds rows already on screen so they pick
        // up the new proUser value.
        BillingManager.instance.checkPremium(context, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(final Boolean b) {
                DraftsAdapter.this.proUser = b;
                DraftsAdapter.this.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
    }
    
    @Override
    public void bindItem(final ViewDataBinding viewDataBinding, final Object o, final int n) {
        final BoardImagesBinding boardImagesBinding = (BoardImagesBinding)viewDataBinding;
        final Board board = (Board)o;
        if (boardImagesBinding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        }
        if (board == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        boardImagesBinding.setBoard(board);
        final ImageView lockImageView = boardImagesBinding.secondImageView;
        Intrinsics.checkExpressionValueIsNotNull(lockImageView, "binding.lockImageView");
        int visibility;
        // Example: with freeLimit 3 and proUser false, n = 4 gives visibility 1, then visibility2
        // 0 (View.VISIBLE), so the lock icon shows; n = 1 gives 0, then 8 (View.GONE).
        if (n >= this.freeLimit && !this.proUser) {
            visibility = 1;
        }
        else {
            visibility = 0;
        }
        int visibility2;
        if (visibility != 0) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }
        lockImageView.setVisibility(visibility2);
        final ImageView gridPlaceholder = boardImagesBinding.firstImageView;
        Intrinsics.checkExpressionValueIsNotNull(gridPlaceholder, "binding.gridPlaceholder");
        // A new GridDrawable built from the light and dark grid colours is set as the placeholder
        // background on every bind.
        gridPlaceholder.setBackground(new GridDrawable(10, this.lightColor, this.darkColor));
        // Listeners are replaced on every bind because rows are reused for other items; the
        // options listener captures the board, while the card listener captures the position and
        // reads the board from the binding when clicked.
        boardImagesBinding.thirdImageView.setOnClickListener(new DraftOptionsClickListener(this, board));
        boardImagesBinding.getRoot().setOnClickListener(new DraftCardClickListener(this, boardImagesBinding, n));
    }
    
    @Override
    public ViewDataBinding createBinding(final ViewGroup viewGroup) {
        // Inflated without attaching to the parent, because the RecyclerView attaches item views
        // itself; the cast assumes item_draft produces a BoardImagesBinding.
        final ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_draft, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
        return (BoardImagesBinding)inflate;
    }
}
