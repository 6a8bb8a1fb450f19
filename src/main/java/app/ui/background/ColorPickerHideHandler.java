/*
 * Done-click handler for the color picker: it ignores its argument and sets the colorPickerView
 * under the given root view to GONE, reversing the VISIBLE set by BackgroundFragment.setIndex.
 */
package app.ui.background;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;

import com.mjb.colorpicker.CompatColorPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerHideHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final View view;

    public ColorPickerHideHandler(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public Unit invoke(Integer obj) {
        obj.intValue();
        LinearLayout linearLayout = (LinearLayout) ((CompatColorPicker) view.findViewById(ResourceIds.colorPickerView));
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "view.colorPickerView");
        // GONE also removes the picker from layout, not just from sight.
        linearLayout.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
