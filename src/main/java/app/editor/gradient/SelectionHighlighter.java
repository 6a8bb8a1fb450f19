/*
 * Shared three-argument callback that marks the centered item view selected with a bold title and,
 * when a previous view is given, unselects it and sets its title back to normal weight. Both views
 * must contain a TextView with id titleTextView.
 */
package app.editor.gradient;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionHighlighter extends Lambda<Unit> implements Function3<Integer, View, View, Unit> {

    public static final SelectionHighlighter instance = new SelectionHighlighter();

    @Override
    public Unit invoke(Integer position, View centerView, View previousView) {
        // The position is only unboxed, so a null position throws NullPointerException; its value
        // is unused.
        position.intValue();
        if (centerView == null) {
            Intrinsics.checkNotNullParameter(null, "centerView");
            throw null;
        } else {
            centerView.setSelected(true);
            ((TextView)centerView.findViewById( R.id.titleTextView)).setTypeface(null, Typeface.BOLD);
            if (previousView != null) {
                previousView.setSelected(false);
                ((TextView)previousView.findViewById( R.id.titleTextView)).setTypeface(null, Typeface.NORMAL);
            }

            return Unit.INSTANCE;
        }
    }

    public SelectionHighlighter() {
        super(3);
    }
}
