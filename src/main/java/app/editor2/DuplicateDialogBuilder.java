/*
 * Fills in the duplicate-sticker confirmation dialog with a localized title, message and copy
 * button. Pressing copy runs a CopyStickerAction, which reads this builder's BoardView. It differs
 * from DeleteDialogBuilder only in its strings and its positive action.
 */
package app.editor2;

import android.app.Dialog;

import com.design.studio.view.BoardView;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.a0.t_2;

public final class DuplicateDialogBuilder extends Lambda<Unit> implements Function1<Dialog, Unit> {

  public final BoardView boardView;

  @Override
  public Unit invoke(Dialog dialog) {
    t_2.setDialogTitle(dialog, dialog.getContext().getString(R.string.title_duplicate));
    t_2.setDialogMessage(dialog, dialog.getContext().getString(R.string.msg_duplicate));
    t_2.positiveButton(dialog, dialog.getContext().getString(R.string.action_copy), new CopyStickerAction(this));
    // The negative button takes the same null, null, 3 arguments as in DeleteDialogBuilder.
    t_2.negativeButton(dialog, null, null, 3);
    return Unit.INSTANCE;
  }

  public DuplicateDialogBuilder(BoardView boardView) {
    super(1);
    this.boardView = boardView;
  }
}
