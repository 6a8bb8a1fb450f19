package app.ui.menu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.functions.Function1;

/**
 * A popup menu's item-click listener that hands the item to a function.
 */
public final class MenuItemListenerAdapter implements PopupMenu.OnMenuItemClickListener {
    public final Function1<MenuItem, Boolean> onClick;

    public MenuItemListenerAdapter(Function1<MenuItem, Boolean> onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return onClick.invoke(item);
    }
}
