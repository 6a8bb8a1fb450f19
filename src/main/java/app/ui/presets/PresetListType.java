/*
 * Captures the generic list-of-Preset type at run time so Gson can build typed Preset elements.
 */
package app.ui.presets;

import com.design.studio.model.Preset;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PresetListType extends TypeToken<List<? extends Preset>> {
}
