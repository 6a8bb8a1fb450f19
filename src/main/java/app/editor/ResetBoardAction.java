/*
 * A zero-argument callback that finishes the editor activity with result code 0, Android's
 * RESULT_CANCELED, without a result intent.
 */
package app.editor;

import com.design.studio.ui.editor.EditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetBoardAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final DiscardDialogInit dialogInit;

    public ResetBoardAction(DiscardDialogInit discardDialogInit) {
        super(0);
        this.dialogInit = discardDialogInit;
    }

    @Override
    public kotlin.Unit invoke() {
        // The activity comes from the DiscardDialogInit given at construction, and the Unit
        // instance is returned as Function0 requires.
        EditorActivity.finishWithResult(this.dialogInit.activity, 0);
        return kotlin.Unit.INSTANCE;
    }
}
