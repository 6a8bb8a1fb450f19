/*
 * Click listener that ignores every click in modes 0 and 1, which the two shared instances cover.
 * An instance built with any other mode throws a NullPointerException from onClick.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener NO_OP_ZERO = new NoOpClickListener(0);
    public static final NoOpClickListener NO_OP_ONE = new NoOpClickListener(1);

    public final int mode;

    public NoOpClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            default:
                throw null;
        }
    }
}
