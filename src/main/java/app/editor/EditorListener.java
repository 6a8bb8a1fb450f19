/*
 * Passes board events back to the editor activity. A picked image string becomes an image sticker,
 * and getBoard reads the board from the activity's cached BoardView.
 */
package app.editor;

import app.databinding.ResourceIds;
import app.editor.callbacks.BoardListener;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.BoardView;
import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditorListener implements BoardListener {
    public final EditorActivity editor;

    public EditorListener(EditorActivity editorActivity) {
        this.editor = editorActivity;
    }

    @Override
    public void setLabel(String str) {
        // A null string means no image came back. The user sees the error_pick_image message and
        // the selection is cleared, and the early return means no sticker is added.
        if (str == null) {
            EditorActivity editorActivity = this.editor;
            String string = editorActivity.getString(R.string.error_pick_image);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_pick_image)");
            editorActivity.showErrorDialog(string);
            EditorActivity.clearSelectionFor(this.editor);
            return;
        }
        EditorActivity.addImageStickerFrom(this.editor, str);
    }

    @Override
    public void setColor(Colorx colorx) {
        if (colorx != null) {
        } else {
            // A null colour fails the Kotlin parameter check, which throws NullPointerException
            // before the following throw is reached.
            Intrinsics.checkNotNullParameter(null, "color");
            throw null;
        }
    }

    @Override
    public void setExportSize(ExportSize exportSize) {
        if (exportSize != null) {
        } else {
            Intrinsics.checkNotNullParameter(null, "exportSize");
            throw null;
        }
    }

    @Override
    public Board getBoard() {
        // The view is fetched through the activity's cached lookup by ResourceIds.boardView and
        // cast to BoardView. The cast throws if that id resolves to a different view type.
        return ((BoardView) this.editor.findViewCached(ResourceIds.boardView)).getBoard();
    }
}
