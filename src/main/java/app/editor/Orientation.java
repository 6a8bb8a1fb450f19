/*
 * Fill directions passed to StickerPropertyListener.setFill; the shown centre buttons send only
 * HORIZONTAL and VERTICAL.
 */
package app.editor;

public enum Orientation {
    HORIZONTAL,
    VERTICAL,
    CENTER
}
