package b.l.c.e;

import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's seek-bar listener that hands each change (progress, fromUser) to a function. */
public final class ProgressChangeListener extends SeekBarChangeAdapter {

    public final Function2<? super Integer, ? super Boolean, Unit> onProgressChanged;

    public ProgressChangeListener(Function2<? super Integer, ? super Boolean, Unit> onProgressChanged) {
        this.onProgressChanged = onProgressChanged;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        onProgressChanged.invoke(progress, fromUser);
    }
}
