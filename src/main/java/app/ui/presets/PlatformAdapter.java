/*
 * Binds Preset items into item_preset_platform views for the platform picker and attaches a
 * PlatformClickListener to each root. PresetDiffCallback decides how list updates are compared.
 * PlatformItemBinder styles the selected entry separately.
 */
package app.ui.presets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.PresetBaseBinding;
import app.util.AppExecutors;
import app.ui.adapter.DataBindingAdapter;

import com.design.studio.model.Preset;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformAdapter extends DataBindingAdapter {
    /**
     * The click callback it was built with; when null, a click only scrolls the picker.
     */
    public final Function1<Preset, Unit> onPresetClick;

    public PlatformAdapter(AppExecutors appExecutors, Function1 onPresetClick, int flags) {
        super(appExecutors, new PresetDiffCallback());
        this.onPresetClick = onPresetClick;
        int flag = flags & 2;
        // The null check runs after super has already received appExecutors; a null value ends
        // construction here and reports the parameter name.
        if (appExecutors == null) {
            Intrinsics.checkNotNullParameter(null, "appExecutors");
            throw null;
        }
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        PresetBaseBinding presetBaseBinding = (PresetBaseBinding) viewDataBinding;
        Preset preset = (Preset) obj;
        if (presetBaseBinding == null) {
            Intrinsics.checkNotNullParameter(null, "binding");
            throw null;
        } else if (preset != null) {
            // The listener holds the binding, so a tap reads the preset bound at tap time, while
            // the scroll target is the position captured now.
            presetBaseBinding.getRoot().setOnClickListener(new PlatformClickListener(this, position, presetBaseBinding));
            presetBaseBinding.setPreset(preset);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_preset_platform, viewGroup, false);
        // The inflated binding must not be null, and it is then narrowed to PresetBaseBinding,
        // which throws ClassCastException if the layout yields another binding class.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…          false\n        )");
        return (PresetBaseBinding) binding;
    }
}
