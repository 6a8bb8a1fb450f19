/*
 * Forwards a click to the adapter's onColorClick with the holder's adapter position as read at
 * click time, which may be RecyclerView.NO_POSITION.
 */
package app.editor.gradient;

import android.view.View;

public final class ColorItemClickListener implements View.OnClickListener {
   public final ColorEditAdapter adapter;
   public final ColorEditAdapter.ColorViewHolder holder;
   @Override
   public final void onClick(View it) {
      this.adapter.onColorClick.invoke(this.holder.getAdapterPosition());
   }
   public ColorItemClickListener( ColorEditAdapter adapter,  ColorEditAdapter.ColorViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }
}
