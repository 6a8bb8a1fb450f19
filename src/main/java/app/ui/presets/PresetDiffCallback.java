/*
 * DiffUtil rules for presets: two presets are the same item when their names match, and they have
 * the same contents when their size lists are equal.
 */
package app.ui.presets;

import androidx.recyclerview.widget.DiffUtil;

import com.design.studio.model.Preset;

import kotlin.jvm.internal.Intrinsics;

public final class PresetDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual(((Preset) obj).getName(), ((Preset) obj2).getName());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // Intrinsics.areEqual falls back to equals, so list equality compares each ExportSize with
        // its own equals.
        return Intrinsics.areEqual(((Preset) obj).getSizes(), ((Preset) obj2).getSizes());
    }
}
