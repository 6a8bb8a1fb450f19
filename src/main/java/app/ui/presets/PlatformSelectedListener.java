/*
 * Serves as the platform picker's scroll-stop callback. It forwards the settled position, together
 * with the fragment view captured at setup, to selectPreset through
 * PresetsFragment.onPresetSelected.
 */
package app.ui.presets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlatformSelectedListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final PresetsFragment fragment;
    public final View view;

    public PlatformSelectedListener(PresetsFragment presetsFragment, View view) {
        super(1);
        this.fragment = presetsFragment;
        this.view = view;
    }

    @Override
    public Unit invoke(Integer position) {
        PresetsFragment.onPresetSelected(this.fragment, this.view, position.intValue());
        return Unit.INSTANCE;
    }
}
