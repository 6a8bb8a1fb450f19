/*
 * Click listener that closes the given dialog and then runs the stored action, so the action
 * always executes after dismissal, and the dialog is already closed even if the action throws.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog $dialog;
    public final kotlin.jvm.functions.Function0 action;

    public DialogDismissListener(Dialog dialog, kotlin.jvm.functions.Function0 action) {
        this.$dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.$dialog.dismiss();
        this.action.invoke();
    }
}
