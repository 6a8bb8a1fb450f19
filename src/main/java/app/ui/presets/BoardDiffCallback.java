/*
 * Tells DiffUtil how to compare boards: two boards are the same item when both their titles and
 * their export-size names match, and they have the same contents when their export widths and
 * heights match.
 */
package app.ui.presets;

import androidx.recyclerview.widget.DiffUtil;

import com.design.studio.model.Board;

import kotlin.jvm.internal.Intrinsics;

public final class BoardDiffCallback extends DiffUtil.ItemCallback {

    public BoardDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Example: two boards with equal title and size name count as one item even if their
        // dimensions differ, and areContentsTheSame then reports the change.
        return Intrinsics.areEqual(((Board) oldItem).getTitle(), ((Board) newItem).getTitle()) &&
                Intrinsics.areEqual(((Board) oldItem).getExportSize().getName(), ((Board) newItem).getExportSize().getName());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((Board) oldItem).getExportSize().getHeight() == ((Board) newItem).getExportSize().getHeight() &&
                ((Board) oldItem).getExportSize().getWidth() == ((Board) newItem).getExportSize().getWidth();
    }
}
