package app.editor;

import com.design.studio.ui.editor.EditorActivity;

import p.s.b.a;
import p.s.c.j;

/**
 * Finishes the editor with result code 0, which is Activity.RESULT_CANCELED, and sends no board
 * intent.
 */
public final class ResetBoardAction extends j implements a<p.l_2> {
    public final DiscardDialogInit dialogInit;

    public ResetBoardAction(DiscardDialogInit discardDialogInit) {
        super(0);
        this.dialogInit = discardDialogInit;
    }

    @Override
    public p.l_2 invoke() {
        EditorActivity.finishWithResult(this.dialogInit.activity, 0);
        return p.l_2.a;
    }
}
