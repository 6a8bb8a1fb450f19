/*
 * Routes the editor's button clicks to EditorActivity. Each ClickHandler holds one EDITOR_CLICK_*
 * code and the activity, and onClick dispatches on that code to a panel, selection, navigation or
 * dialog helper. One class serves every button, so what a button does is set by the code that
 * EditorActivity.onCreate passes when it wires the listener.
 */
package com.design.studio.ui.editor

import android.view.View
import l.a0.t_2
import app.editor2.DeleteDialogBuilder
import app.editor2.DuplicateDialogBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

// Click Handling
internal const val EDITOR_CLICK_BACKGROUND_LAYOUT = 5
internal const val EDITOR_CLICK_NEW_TEXT = 6
internal const val EDITOR_CLICK_NEW_IMAGE = 7
internal const val EDITOR_CLICK_CLOSE = 8
internal const val EDITOR_CLICK_DONE = 9
/**
 * onClick matches these codes only by value, so every code must stay distinct. LAYERS and
 * LAYER_PANEL are separate codes that run the same toggle.
 */
internal const val EDITOR_CLICK_LAYERS = 0
internal const val EDITOR_CLICK_LAYER_PANEL = 1
internal const val EDITOR_CLICK_EXPORT = 2
internal const val EDITOR_CLICK_DELETE = 3
internal const val EDITOR_CLICK_DUPLICATE = 4

class ClickHandler(private val action: Int, private val activity: EditorActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            EDITOR_CLICK_LAYERS, EDITOR_CLICK_LAYER_PANEL -> EditorActivity.toggleLayerPanelFor(activity)
            EDITOR_CLICK_EXPORT -> {
                // This only expands the sheet. A second click while it is expanded does nothing;
                // the export menu, back press and collapseExportSheet collapse it.
                if (EditorActivity.sheetBehaviorOf(activity).state != STATE_EXPANDED)
                    EditorActivity.sheetBehaviorOf(activity).state = STATE_EXPANDED
            }
            EDITOR_CLICK_DONE -> EditorActivity.clearSelectionFor(activity)
            EDITOR_CLICK_CLOSE -> activity.onBackPressed()
            EDITOR_CLICK_BACKGROUND_LAYOUT -> activity.showBackgroundPanel()
            EDITOR_CLICK_NEW_TEXT -> EditorActivity.openTextEditor(activity)
            EDITOR_CLICK_NEW_IMAGE -> EditorActivity.openStickerPicker(activity)
            EDITOR_CLICK_DELETE -> {
                activity.boardView.let { boardView ->
                    if (boardView.selectedSticker != null) {
                        // Delete and duplicate need a selected sticker on the board. With none,
                        // the click is ignored and no dialog opens.
                        t_2.showAlertDialog(boardView.context, true, DeleteDialogBuilder(boardView))
                    }
                }
            }
            EDITOR_CLICK_DUPLICATE -> {
                activity.boardView.let { boardView ->
                    if (boardView.selectedSticker != null) {
                        t_2.showAlertDialog(boardView.context, true, DuplicateDialogBuilder(boardView))
                    }
                }
            }
        }
    }

}
