/*
 * A vertical RecyclerView that lists menu items. setItems installs a MenuAdapter built from the
 * caller's item layout, items and click callback. replaceItem swaps one item in that adapter and
 * redraws only that row. Each bound row fills R.id.imageView and R.id.titleTextView and gets a
 * MenuItemClickListener carrying the adapter and the row's position.
 */
package com.design.studio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor2.MenuItem2;
import app.editor2.MenuItemClickListener;

import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A vertical list of menu items (icon and title) drawn with the item layout its caller gives
 * (item_menu, item_drawer_menu: an R.id.imageView and an R.id.titleTextView); a tap reports the
 * position and the item.
 */
public class MenuView extends RecyclerView {

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public final void setItems(int itemLayout, List<MenuItem2> items, Function2<Integer, MenuItem2, Unit> onItemClick) {
        setAdapter(new MenuAdapter(itemLayout, items, onItemClick));
    }

    /**
     * Works only after setItems has installed a MenuAdapter, with position inside the item list.
     */
    public final void replaceItem(int position, MenuItem2 item) {
        MenuAdapter adapter = (MenuAdapter) getAdapter();
        adapter.items.set(position, item);
        // Rebinds just this row, so its icon, title and click listener are taken from the new
        // item.
        adapter.notifyItemChanged(position);
    }

    public static final class MenuAdapter extends RecyclerView.Adapter<ViewHolder> {
        public final int itemLayout;
        public final List<MenuItem2> items;
        public final Function2<Integer, MenuItem2, Unit> onItemClick;

        public MenuAdapter(int itemLayout, List<MenuItem2> items, Function2<Integer, MenuItem2, Unit> onItemClick) {
            this.itemLayout = itemLayout;
            // Copying into an ArrayList lets replaceItem call set even when the caller passed a
            // read-only list, and leaves the caller's list unchanged.
            this.items = new ArrayList<>(items);
            this.onItemClick = onItemClick;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MenuItem2 item = items.get(position);
            ((ImageView) holder.itemView.findViewById(R.id.imageView)).setImageResource(item.imageId);
            ((TextView) holder.itemView.findViewById(R.id.titleTextView)).setText(item.title);
            // The position is fixed when the row is bound. Because notifyItemChanged rebinds the
            // row, the listener stays current after replaceItem.
            holder.itemView.setOnClickListener(new MenuItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
