/*
 * Opens a popup menu anchored on the clicked options view, inflated from the draft_option menu
 * resource, and routes the chosen item back to the adapter. Only the delete item does anything: it
 * passes the board captured when the row was bound to the adapter's onBoardSelected callback,
 * which DraftsFragment uses to schedule deletion. The item handler is wrapped in
 * MenuItemListenerAdapter before being attached.
 */
package app.drafts;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.ui.menu.MenuItemListenerAdapter;

import com.design.studio.model.Board;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraftOptionsClickListener implements View.OnClickListener
{
    public final DraftsAdapter adapter;
    public final Board board;
    
    public DraftOptionsClickListener(final DraftsAdapter adapter, final Board board) {
        this.adapter = adapter;
        this.board = board;
    }
    
    @Override
    public final void onClick(final View view) {
        final MenuItemListenerAdapter menuItemListenerAdapter = new MenuItemListenerAdapter(new Function1<MenuItem, Boolean>() {
            @Override
            public Boolean invoke(final MenuItem menuItem) {
                if (menuItem == null) {
                    Intrinsics.checkNotNullParameter(null, "menuItem");
                    throw null;
                }
                // Other item ids fall through, yet the handler still returns TRUE, so every item
                // click counts as consumed.
                if (menuItem.getItemId() == R.id.action_delete) {
                    final Function1<? super Board, Unit> onBoardSelected = DraftOptionsClickListener.this.adapter.onBoardSelected;
                    if (onBoardSelected != null) {
                        // Skipped without error while onBoardSelected is still null.
                        onBoardSelected.invoke(DraftOptionsClickListener.this.board);
                    }
                }
                return Boolean.TRUE;
            }
        });
        // A new PopupMenu is built on each click, so no menu state carries over from one click to
        // the next.
        final PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.draft_option, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItemListenerAdapter);
        popupMenu.show();
    }
}
