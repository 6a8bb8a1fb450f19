/*
 * Maps a font position chosen in the font picker fragment to its FontGoogle and passes it to the
 * fragment's text controls callback, if one is set. The second argument, a variant index, is
 * unboxed but otherwise unused.
 */
package app.fonts.picker;

import com.design.studio.model.google.FontGoogle;

import app.editor.callbacks.FontListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FontSelectAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final FontPickerFragment owner;

    public FontSelectAction(FontPickerFragment fontPickerFragment) {
        super(2);
        this.owner = fontPickerFragment;
    }

    @Override
    public Unit invoke(Integer num, Integer num2) {
        int intValue = num.intValue();
        num2.intValue();
        FontGoogle fontGoogle = this.owner.fonts.get(intValue);
        FontListener fontListener = this.owner.textControlsCallback;
        if (fontListener != null) {
            fontListener.setFont2(fontGoogle);
        }
        return Unit.INSTANCE;
    }
}
