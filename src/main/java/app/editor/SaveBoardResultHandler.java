/*
 * Receives the captured board, dismisses the progress dialog, and finishes the editor with result
 * code -1, Android's RESULT_OK. The result intent carries the board under the "KEY_BOARD" extra.
 */
package app.editor;

import android.app.Dialog;
import android.content.Intent;

import com.design.studio.model.Board;
import com.design.studio.ui.editor.EditorActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveBoardResultHandler extends Lambda<kotlin.Unit> implements Function1<Board, kotlin.Unit> {
    public final SaveBoardAction saveAction;
    public final Dialog dialog;

    public SaveBoardResultHandler(SaveBoardAction saveBoardAction, Dialog dialog) {
        super(1);
        this.saveAction = saveBoardAction;
        this.dialog = dialog;
    }

    @Override
    public kotlin.Unit invoke(Board board) {
        // A null board fails the Kotlin null check and throws before the dismiss, so the dialog
        // stays open and the activity is not finished.
        if (board != null) {
            this.dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("KEY_BOARD", board);
            // The activity is reached through the save action's DiscardDialogInit, the same object
            // ResetBoardAction finishes through.
            EditorActivity.finishWithResultIntent(this.saveAction.dialogInit.activity, -1, intent);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
