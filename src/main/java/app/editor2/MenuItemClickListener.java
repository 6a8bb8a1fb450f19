/*
 * Menu row click handler: it passes its stored position, and the adapter's item at that position
 * looked up at click time, to the adapter's onItemClick.
 */
package app.editor2;

import android.view.View;

import com.design.studio.view.MenuView;

public final class MenuItemClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    this.adapter.onItemClick.invoke(this.position, this.adapter.items.get(this.position));
  }

  public MenuItemClickListener(MenuView.MenuAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  public final MenuView.MenuAdapter adapter;
  public final int position;
}
