/*
 * Positive-button action of the delete dialog: it removes the BoardView's selected sticker,
 * reached through the DeleteDialogBuilder that created it.
 */
package app.editor2;

import app.sticker.view.StickerView;

import com.design.studio.view.BoardView;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteLayerAction extends Lambda<Unit> implements Function0<Unit> {

  public final DeleteDialogBuilder dialogBuilder;

  @Override
  public Unit invoke() {
    BoardView boardView = dialogBuilder.boardView;
    StickerView currentSticker = boardView.selectedSticker;
    // If the selection was cleared before the button was pressed, this throws
    // KotlinNullPointerException instead of removing anything.
    if (currentSticker == null) {
      throw new KotlinNullPointerException();
    }
    boardView.removeSticker(currentSticker);
    return Unit.INSTANCE;
  }

  public DeleteLayerAction(DeleteDialogBuilder dialogBuilder) {
    super(0);
    this.dialogBuilder = dialogBuilder;
  }
}
