/*
 * Highlights the selection in the platform picker. For the view at the given position, it tints
 * the icon and the title with that preset's color and makes the title bold. For the optional
 * second view, it restores R.color.iconNormal, R.color.textNormal and a normal typeface. The color
 * is looked up by index in the fragment's presets list.
 */
package app.ui.presets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlatformItemBinder extends Lambda<Unit> implements Function3<Integer, View, View, Unit> {
    public final PresetsFragment fragment;

    public PlatformItemBinder(PresetsFragment presetsFragment) {
        super(3);
        this.fragment = presetsFragment;
    }

    @Override
    public Unit invoke(Integer num, View view, View view2) {
        // The position indexes fragment.presets and must lie inside the loaded list, or get throws
        // IndexOutOfBoundsException.
        int intValue = num.intValue();
        if (view != null) {
            ((ImageView) view.findViewById(R.id.imageView)).setColorFilter(Color.parseColor(this.fragment.presets.get(intValue).getColor()), PorterDuff.Mode.SRC_IN);
            TextView textView = (TextView) view.findViewById(R.id.titleTextView);
            textView.setTextColor(Color.parseColor(this.fragment.presets.get(intValue).getColor()));
            textView.setTypeface(null, Typeface.BOLD);
            // When the second view is null, only the new selection is styled and nothing is reset.
            if (view2 != null) {
                ImageView imageView = (ImageView) view2.findViewById(R.id.imageView);
                Context context = view2.getContext();
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.iconNormal), PorterDuff.Mode.SRC_IN);
                TextView textView2 = (TextView) view2.findViewById(R.id.titleTextView);
                Context context2 = textView2.getContext();
                textView2.setTextColor(ContextCompat.getColor(context2, R.color.textNormal));
                textView2.setTypeface(null, Typeface.NORMAL);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "centerView");
        throw null;
    }
}
