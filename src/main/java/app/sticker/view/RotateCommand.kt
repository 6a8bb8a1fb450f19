package app.sticker.view

/**
 * The undo step of a sticker rotation: turns the sticker back to the given angle, which records the
 * angle it leaves as the next step (UndoHistory puts that one on the redo stack while undoing).
 */
class RotateCommand(private val sticker: StickerView<*>, private val degrees: Float) : () -> Unit {
    override fun invoke() {
        sticker.rotateWithHistory(degrees)
    }
}
