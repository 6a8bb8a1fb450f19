/*
 * Shows Colorx items through DataBindingAdapter. The constructor supplies a DiffUtil callback and
 * resolves three colors once. createBinding inflates item_colors, and bindItem paints each row
 * with its color. The TRANSPARENT color gets a card-colored background with a block icon, and
 * every other color gets a checkered GridDrawable behind the image. Clicking a row scrolls the
 * list to it through ColorClickListener.
 */
package app.colors.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding2.PlaceHolderBinding;
import app.ui.adapter.DataBindingAdapter;
import app.util.AppExecutors;
import com.design.studio.drawable.GridDrawable;

import com.design.studio.model.Colorx;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l.a0.t_2;

/**
 * A simple Adapter to show Colors in a `RecyclerView`.
 */
public final class ColorListAdapter extends DataBindingAdapter {

  public final Context context;

  /**
   * Read once from R.color.card and used behind the block icon of the transparent color.
   */
  public final int cardColor;

  /**
   * Light and dark cell colors of the GridDrawable used for every non-transparent color.
   */
  public final int gridLightColor;

  public final int gridDarkColor;

  public ColorListAdapter(Context context, AppExecutors appExecutors,
      Function1<? super Colorx, Unit> clickAction) {
    // Item identity is judged by hashCode alone. Contents are judged by name and code list,
    // compared with Intrinsics.areEqual, which treats two nulls as equal.
    super(appExecutors, new DiffUtil.ItemCallback() {
      @Override public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Colorx oldColor = (Colorx) oldItem;
        Colorx newColor = (Colorx) newItem;
        return oldColor.hashCode() == newColor.hashCode();
      }

      @Override
      public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Colorx oldColor = (Colorx) oldItem;
        Colorx newColor = (Colorx) newItem;
        return Intrinsics.areEqual(oldColor.getName(), newColor.getName()) &&
            Intrinsics.areEqual(oldColor.getCodes(), newColor.getCodes());
      }
    });
    if (appExecutors == null) {
      Intrinsics.checkNotNullParameter(null, "appExecutors");
      throw null;
    }
    this.context = context;
    // Resolved once here into final fields, so later theme changes do not reach an existing
    // adapter.
    cardColor = ContextCompat.getColor(this.context, R.color.card);
    gridLightColor = ContextCompat.getColor(this.context, R.color.gridLight);
    gridDarkColor = ContextCompat.getColor(this.context, R.color.gridDark);
  }

  @Override public ViewDataBinding createBinding(ViewGroup parent) {
    // attachToRoot is false because the RecyclerView attaches the row view itself.
    PlaceHolderBinding binding = (PlaceHolderBinding) DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_colors, parent,
        false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
    return binding;
  }

  @Override public void bindItem(ViewDataBinding binding, Object item, int position) {
    PlaceHolderBinding colorBinding = (PlaceHolderBinding) binding;
    Colorx color = (Colorx) item;
    if (colorBinding == null) {
      Intrinsics.checkNotNullParameter(null, "binding");
      throw null;
    }

    if (color == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }

    View colorView = colorBinding.placeholderView;
    Intrinsics.checkExpressionValueIsNotNull(colorView, "binding.colorView");
    t_2.setColorxBackground(colorView, color, 0, 2);

    // Compared with equals against the shared TRANSPARENT constant, so any Colorx equal to it
    // takes this branch.
    if (Intrinsics.areEqual(color, Colorx.Companion.getTRANSPARENT())) {
      ImageView imageView = colorBinding.imageView;
      Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.placeHolder");
      imageView.setBackground(new ColorDrawable(cardColor));
      colorBinding.imageView.setImageResource(R.drawable.ic_block);
    } else {
      ImageView imageView = colorBinding.imageView;
      Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.placeHolder");
      imageView.setBackground(
          new GridDrawable(10, gridLightColor, gridDarkColor));
      // Clearing the image is needed because a recycled row may still show ic_block from an
      // earlier transparent item.
      colorBinding.imageView.setImageResource(0);
    }

    // A new listener on each bind captures the current position, so a row recycled to another
    // position scrolls to the right place.
    colorBinding.getRoot().setOnClickListener(new ColorClickListener(this, position));
  }
}
