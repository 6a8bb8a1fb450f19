/*
 * Handles a tap on a platform entry: it smooth-scrolls the adapter's RecyclerView to the entry's
 * bound position, then passes the binding's current preset to onPresetClick when both are present.
 */
package app.ui.presets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PresetBaseBinding;

import com.design.studio.model.Preset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformClickListener implements View.OnClickListener {

    public final PlatformAdapter adapter;
    public final int position;

    public final PresetBaseBinding binding;

    public PlatformClickListener(PlatformAdapter platformAdapter, int position, PresetBaseBinding presetBaseBinding) {
        this.adapter = platformAdapter;
        this.position = position;
        this.binding = presetBaseBinding;
    }

    @Override
    public final void onClick(View v) {
        PlatformAdapter platformAdapter = this.adapter;
        int position = this.position;
        RecyclerView recyclerView = platformAdapter.recyclerView;
        if (recyclerView !=
                                                                                                                                                                            null) {
            // PresetsFragment passes a null onPresetClick, so in that screen this scroll is the
            // tap's only effect.
            recyclerView.smoothScrollToPosition(position);
        }
        // The preset is read at tap time, so it reflects the most recent bindItem call for this
        // binding.
        Preset preset = this.binding.preset;
        if (preset != null) {
            Function1<Preset, Unit> onPresetClick = this.adapter.onPresetClick;
            if (onPresetClick != null) {
                Intrinsics.checkExpressionValueIsNotNull(preset, "preset");
                onPresetClick.invoke(preset);
            }
        }
    }
}
