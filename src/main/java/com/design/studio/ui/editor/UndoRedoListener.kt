/*
 * Two shared click listeners run the top action of the global undo or redo stack. Each action is
 * popped before it runs, and undo sets UndoHistory.undoing first. A click on an empty stack does
 * nothing.
 */
package com.design.studio.ui.editor

import android.view.View
import app.history.UndoHistory

class UndoRedoListener private constructor(private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) = when (action) {
        UND_ACTION -> if (UndoHistory.undoStack.isNotEmpty()) {
            UndoHistory.undoing = true
            UndoHistory.undoStack.pop().invoke()
        } else Unit

        else -> if (UndoHistory.redoStack.isNotEmpty()) {
            // Any code other than UND_ACTION runs redo.
            UndoHistory.redoStack.pop().invoke()
        } else Unit

    }

    companion object {
        private const val UND_ACTION = 0
        private const val RED_ACTION = 1
        val undoListener = UndoRedoListener(UND_ACTION)
        val redoListener = UndoRedoListener(RED_ACTION)
    }
}
