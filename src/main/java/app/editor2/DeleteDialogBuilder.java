/*
 * Fills in the confirmation dialog for deleting a sticker: a title, a message, and a positive
 * button labelled with the delete string. The button's action is a DeleteLayerAction that reaches
 * the BoardView back through this builder.
 */
package app.editor2;

import android.app.Dialog;

import com.design.studio.view.BoardView;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.a0.t_2;

public final class DeleteDialogBuilder extends Lambda<Unit> implements Function1<Dialog, Unit> {

  @Override
  public Unit invoke(Dialog dialog) {
    String text = dialog.getContext().getString(R.string.delete);
    t_2.setDialogTitle(dialog, text);
    text = dialog.getContext().getString(R.string.msg_delete_sticker);
    t_2.setDialogMessage(dialog, text);
    text = dialog.getContext().getString(R.string.delete);
    // DeleteLayerAction reads boardView through this builder, so it acts on whichever sticker is
    // selected at the moment the button is pressed.
    t_2.positiveButton(dialog, text, new DeleteLayerAction(this));
    t_2.negativeButton(dialog, null, null, 3);
    return Unit.INSTANCE;
  }

  public DeleteDialogBuilder(BoardView boardView) {
    super(1);
    this.boardView =
 boardView;
  }

  public final BoardView boardView;
}
