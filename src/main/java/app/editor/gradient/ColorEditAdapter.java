/*
 * Shows each color code of a Colorx as a swatch row, followed by one extra row that displays an
 * add icon. onCreateViewHolder inflates item_color_edit and gives each holder a
 * ColorItemClickListener, which reports the clicked adapter position to onColorClick.
 * onBindViewHolder picks the row style by comparing the position with the codes size, and
 * getItemCount reads the same list, so both follow the list as it stands at call time.
 */
package app.editor.gradient;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;

import b.i.b.c.g0.h;


import com.design.studio.model.Colorx;
import com.graphic.design.meme.maker.R;

import l.a0.t_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorEditAdapter extends RecyclerView.Adapter<ColorEditAdapter.ColorViewHolder> {
   
   public final Colorx data;
   /**
    * Receives the clicked adapter position boxed as an Integer; the extra row reports a position
    * equal to the codes size.
    */
   public final Function1 onColorClick;

   @Override
   public void onBindViewHolder(ColorViewHolder holder, int position) {
      if (holder != null) {
         // The card color serves as the extra row's swatch and as the tint of the picker icon on
         // color rows.
         int bgColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.card);
         View itemView;
         // The extra row sits one past the last code: with 3 codes, positions 0 to 2 show colors
         // and position 3 is the add row.
         if (position == data.getCodes().size()) {
            itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            t_2.setColorxBackground(itemView.findViewById(ResourceIds.colorView),
                    new Colorx("", CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(bgColor)}), 0 , 4, null), 1);
            itemView = holder.itemView;
           ((ImageView)itemView.findViewById(ResourceIds.iconView)).setImageResource(R.drawable.ic_add);
            // SRC_IN keeps the icon's shape and fills it with the primary color.
            itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            ((ImageView)itemView.findViewById(ResourceIds.iconView)).setColorFilter(
                    ContextCompat.getColor(itemView.getContext(),
                            R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
         } else {
            Object code = data.getCodes().get(position);
            Intrinsics.checkExpressionValueIsNotNull(code, "data.codes[position]");
            int colorCode = ((Number)code).intValue();
            itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            t_2.setColorxBackground(itemView.findViewById(ResourceIds.colorView),
                    Colorx.Companion.wrap(colorCode), 1);
            itemView = holder.itemView;
            ((ImageView)itemView.findViewById(
                            ResourceIds.iconView)).setImageResource(R.drawable.ic_color_picker);
            // Color rows show the picker icon tinted with the card color.
            itemView = holder.itemView;
            ((ImageView)itemView.findViewById(ResourceIds.iconView)).setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
         }

      } else {
         Intrinsics.checkNotNullParameter(null, "holder");
         throw null;
      }
   }
   @Override
   public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent != null) {
         // The row is inflated without attaching it, as RecyclerView adds item views to the parent
         // itself.
         View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_edit, parent, false);
         Intrinsics.checkExpressionValueIsNotNull(v, "v");
         ColorViewHolder holder = new ColorViewHolder(v);
         // One listener per holder; it reads the position only when clicked, so a recycled holder
         // reports its current row.
         holder.itemView.setOnClickListener(new ColorItemClickListener(this,  holder));
          return holder;
      } else {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      }
   }

   @Override
   public int getItemCount() {
      // One more than the code count for the add row, so an empty codes list still shows a single
      // row.
      return this.data.getCodes().size() + 1;
   }

   public ColorEditAdapter( Colorx data,  Function1 onColorClick) {
      super();
      if (data != null) {
         this.data = data;
         this.onColorClick = onColorClick;
      } else {
         Intrinsics.checkNotNullParameter(null, "data");
         throw null;
      }
   }

   public static final class ColorViewHolder extends RecyclerView.ViewHolder {
      public ColorViewHolder( View view) {
         super(view);
      }
   }
}
