/*
 * A zero-argument callback that starts a save. It shows a progress dialog, whose message
 * SaveDialogInitializer sets, and then asks the editor to capture the board.
 */
package app.editor;

import android.app.Dialog;

import com.design.studio.ui.editor.EditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveBoardAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final DiscardDialogInit dialogInit;

    public SaveBoardAction(DiscardDialogInit discardDialogInit) {
        super(0);
        this.dialogInit = discardDialogInit;
    }

    @Override
    public kotlin.Unit invoke() {
        Dialog dialog = l.a0.t_2.showProgressDialog(this.dialogInit.activity, false, new SaveDialogInitializer(this), 1);
        // The dialog is created before the capture starts so that SaveBoardResultHandler holds it
        // and can dismiss it when the board arrives.
        EditorActivity.captureBoardWithWatermarkCallback(this.dialogInit.activity, new SaveBoardResultHandler(this, dialog));
        return kotlin.Unit.INSTANCE;
    }
}
