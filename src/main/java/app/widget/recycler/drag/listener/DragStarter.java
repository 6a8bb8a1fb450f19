package app.widget.recycler.drag.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that lets its items start a drag (the layer list), written from its callers.
 */
public interface DragStarter {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
