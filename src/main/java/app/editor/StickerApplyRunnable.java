/*
 * Wraps adding one text sticker to the editor's board in a Runnable. The activity and the sticker
 * are captured when it is constructed.
 */
package app.editor;

import app.databinding.ResourceIds;

import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.BoardView;

public final class StickerApplyRunnable implements Runnable {
    public final EditorActivity editor;
    public final StickerTextData sticker;

    public StickerApplyRunnable(EditorActivity editorActivity, StickerTextData stickerTextData) {
        this.editor = editorActivity;
        this.sticker = stickerTextData;
    }

    @Override
    public final void run() {
        ((BoardView) this.editor.findViewCached(ResourceIds.boardView)).addSticker(this.sticker, true, true, true);
    }
}
