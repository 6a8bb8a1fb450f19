package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog $dialog;
    public final p.s.b.a action;

    public DialogCancelListener(Dialog dialog, p.s.b.a action) {
        this.$dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes before the action, so an exception thrown by the action still leaves the
        // dialog dismissed.
        this.$dialog.dismiss();
        this.action.invoke();
    }
}
