/*
 * Runs when the frame picker stops scrolling. It takes the settled position, looks up that board
 * in the fragment's boards list and hands the board's export size to onBoardSelected, if one is
 * set.
 */
package app.ui.presets;

import app.editor.callbacks.ExportSizeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameSelectedListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final PresetsFragment fragment;

    public FrameSelectedListener(PresetsFragment presetsFragment) {
        super(1);
        this.fragment = presetsFragment;
    }

    @Override
    public Unit invoke(Integer position) {
        int intValue = position.intValue();
        PresetsFragment presetsFragment = this.fragment;
        ExportSizeListener exportSizeListener = presetsFragment.onBoardSelected;
        if (exportSizeListener != null) {
            // The position must index into boards; a position past the end throws
            // IndexOutOfBoundsException.
            exportSizeListener.setExportSize(presetsFragment.boards.get(intValue).getExportSize());
        }
        return Unit.INSTANCE;
    }
}
