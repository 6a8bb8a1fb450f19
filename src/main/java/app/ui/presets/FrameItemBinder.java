/*
 * Highlights the selection in the frame picker, where it is installed as onItemSelectedListener.
 * It takes a position, a center view and an optional second view. It paints the center card in the
 * fragment's selected preset color and returns the second view's card to R.color.card.
 */
package app.ui.presets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.design.studio.model.Preset;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameItemBinder extends Lambda<Unit> implements Function3<Integer, View, View, Unit> {
    public final PresetsFragment fragment;

    public FrameItemBinder(PresetsFragment presetsFragment) {
        super(3);
        this.fragment = presetsFragment;
    }

    @Override
    public Unit invoke(Integer num, View view, View view2) {
        num.intValue();
        if (view != null) {
            CardView cardView = (CardView) view.findViewById(R.id.cardView);
            Preset preset = this.fragment.selectedPreset;
            if (preset != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so every preset color must be a valid color string.
                cardView.setCardBackgroundColor(Color.parseColor(preset.getColor()));
                // The second view is optional; when it is null, only the center card is painted.
                if (view2 != null) {
                    CardView cardView2 = (CardView) view2.findViewById(R.id.cardView);
                    if (cardView2 != null) {
                        Context context = cardView2.getContext();
                        cardView2.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card));
                    }
                }
                return Unit.INSTANCE;
            }
            // selectedPreset is set only by selectPreset, so a call before any preset is chosen
            // ends here with a NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "centerView");
        throw null;
    }
}
