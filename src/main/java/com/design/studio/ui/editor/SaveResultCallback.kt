package com.design.studio.ui.editor

import android.app.Dialog
import b.i.b.c.g0.h
import com.graphic.design.meme.maker.R
import java.io.File

/**
 * Receives the outcome of the board export: closes the progress dialog, then names the saved file,
 * or shows the error when nothing was written.
 */
class SaveResultCallback(private val activity: EditorActivity, private val progress: Dialog?) : (File?) -> Unit {
    override fun invoke(file: File?) {
        progress?.dismiss()
        if (file != null) h.toast(activity, activity.getString(R.string.msg_board_exported, file.absolutePath))
        else activity.showErrorDialog(activity.getString(R.string.error_general))
    }
}
