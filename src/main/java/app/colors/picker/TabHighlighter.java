/*
 * Stateless three-argument callback, shared as instance. It marks the center view as selected with
 * a bold titleTextView and, when a side view is given, marks that view unselected with a
 * normal-weight title. Each view must contain a TextView with id titleTextView, or setTypeface
 * throws.
 */
package app.colors.picker;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabHighlighter extends Lambda<Unit>
    implements Function3<Integer, View, View, Unit> {

  public static final TabHighlighter instance = new TabHighlighter();

  @Override
  public Unit invoke(Integer newIndex, View centerView, View sideView) {
    newIndex.intValue();
    if (centerView == null) {
      Intrinsics.checkNotNullParameter(null, "centerView");
      throw null;
    }

    centerView.setSelected(true);
    TextView centerTitle = centerView.findViewById(R.id.titleTextView);
    centerTitle.setTypeface(null, Typeface.BOLD);

    // A null side view skips the reset, leaving only the center view changed.
    if (sideView != null) {
      sideView.setSelected(false);
      TextView sideTtile = sideView.findViewById(R.id.titleTextView);
      sideTtile.setTypeface(null, Typeface.NORMAL);
    }
    return Unit.INSTANCE;
  }

  public TabHighlighter() {
    super(3);
  }
}
