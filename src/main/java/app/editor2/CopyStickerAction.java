/*
 * Positive-button action of the duplicate dialog: it copies the data of the board's selected
 * sticker and adds the copy to the same board.
 */
package app.editor2;

import app.sticker.view.StickerView;

import com.design.studio.model.sticker.StickerData;
import com.design.studio.view.BoardView;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyStickerAction extends Lambda<Unit> implements Function0<Unit> {

  public final DuplicateDialogBuilder dialogBuilder;

  @Override
  public Unit invoke() {
    BoardView boardView = dialogBuilder.boardView;
    StickerData.Companion companion = StickerData.Companion;
    StickerView currentSticker = boardView.selectedSticker;
    // The selection is read when the button is pressed, not when the dialog was built. If nothing
    // is selected by then, this throws KotlinNullPointerException.
    if (currentSticker == null) {
      throw new KotlinNullPointerException();
    }
    boardView.addSticker(companion.copy(currentSticker.getData()), true, true, false);
    return Unit.INSTANCE;
  }

  public CopyStickerAction(DuplicateDialogBuilder dialogBuilder) {
    super(0);
    this.dialogBuilder = dialogBuilder;
  }
}
