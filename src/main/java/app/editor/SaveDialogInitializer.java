package app.editor;

import android.app.Dialog;

import com.graphic.design.meme.maker.R;

import p.s.b.l_2;
import p.s.c.i_2;
import p.s.c.j;

/**
 * Fills the save dialog with the msg_save_board text.
 */
public final class SaveDialogInitializer extends j implements l_2<Dialog, p.l_2> {
    public final SaveBoardAction saveAction;

    public SaveDialogInitializer(SaveBoardAction saveBoardAction) {
        super(1);
        this.saveAction = saveBoardAction;
    }

    @Override
    public p.l_2 invoke(Dialog dialog) {
        if (dialog != null) {
            String string = this.saveAction.dialogInit.activity.getString(R.string.msg_save_board);
            i_2.b(string, "getString(R.string.msg_save_board)");
            l.a0.t_2.q0(dialog, string);
            return p.l_2.a;
        }
        // A null dialog ends in a throw.
        i_2.f("$receiver");
        throw null;
    }
}
