/*
 * Sets the save progress dialog's message to the msg_save_board string, which is read from the
 * editor activity reached through the owning SaveBoardAction.
 */
package app.editor;

import android.app.Dialog;

import com.graphic.design.meme.maker.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveDialogInitializer extends Lambda<kotlin.Unit> implements Function1<Dialog, kotlin.Unit> {
    public final SaveBoardAction saveAction;

    public SaveDialogInitializer(SaveBoardAction saveBoardAction) {
        super(1);
        this.saveAction = saveBoardAction;
    }

    @Override
    public kotlin.Unit invoke(Dialog dialog) {
        // The dialog is the value this callback is invoked with. A null one fails the Kotlin null
        // check and throws, so no message is set.
        if (dialog != null) {
            String string = this.saveAction.dialogInit.activity.getString(R.string.msg_save_board);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.msg_save_board)");
            l.a0.t_2.setDialogMessage(dialog, string);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
