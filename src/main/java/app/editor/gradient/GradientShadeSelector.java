/*
 * Reacts to a shade chosen by position: it refills the owner's gradientColors from the view
 * model's buildGradients for MaterialColors.shades[position], the gradient type at
 * gradientTypeIndex and the enableTransparent flag. It then redraws the gradient adapter, pulls
 * selectedIndex back into range and sends that gradient to the owner's callback. viewModel and
 * gradientAdapter must be set, else an uninitialized-property exception is thrown.
 */
package app.editor.gradient;

import androidx.recyclerview.widget.RecyclerView;

import app.util.MaterialColors;

import com.design.studio.model.ColorShade;
import com.design.studio.model.Colorx;

import app.editor.callbacks.ColorListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientShadeSelector extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final GradientFragment owner;

    @Override
    public Unit invoke(Integer value) {
        this.invoke(value.intValue());
        return kotlin.Unit.INSTANCE;
    }
    public final void invoke( int position) {
        // Clearing happens before the checks, so a missing viewModel still leaves the list empty.
        owner.gradientColors.clear();
        List<Colorx> gradientColors = owner.gradientColors;
        GradientRepository viewModel = owner.viewModel;
        if (viewModel != null) {
            MaterialColors materialColors = MaterialColors.INSTANCE;
            // position must index MaterialColors.shades; a larger one throws
            // IndexOutOfBoundsException.
            Object element = MaterialColors.shades.get(position);
            Intrinsics.checkExpressionValueIsNotNull(element, "MaterialColors.shades[position]");
            ColorShade shade = (ColorShade)element;
            element = owner.gradientTypes.get(owner.gradientTypeIndex);
            Intrinsics.checkExpressionValueIsNotNull(element, "gradientTypes[gradientTypeIndex]");
            gradientColors.addAll(viewModel.buildGradients(shade, ((Number)element).intValue(), owner.enableTransparent));
            RecyclerView.Adapter gradientAdapter = owner.gradientAdapter;
            if (gradientAdapter != null) {
                gradientAdapter.notifyDataSetChanged();
                // An index beyond the new list falls back to 0: with 6 gradients, index 6 or 7
                // becomes 0 and index 3 stays 3.
                owner.selectedIndex = owner.selectedIndex >= owner.gradientColors.size() ? 0 : owner.selectedIndex;
                ColorListener cb = owner.callback;
                if (cb != null) {
                    cb.setColor(owner.gradientColors.get(owner.selectedIndex));
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gradientAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public GradientShadeSelector(GradientFragment owner) {
        super(1);
        this.owner = owner;
    }
}
