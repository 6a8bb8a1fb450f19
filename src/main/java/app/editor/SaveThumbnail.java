/*
 * Writes a captured board bitmap as thumb.png in the board's folder under the app directory. It
 * then hands the file to BoardThumbnailSaved, or null if the app directory is missing or writing
 * fails. That callback stores the path on the board, queues the database save and calls onSaved,
 * so callers get their board back even when no file was written.
 */
package app.editor;

import android.graphics.Bitmap;

import com.design.studio.ui.editor.EditorActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveThumbnail extends Lambda<Unit> implements Function1<Bitmap, Unit> {
	public final EditorActivity activity;
	/**
	 * Receives the updated board from BoardThumbnailSaved.
	 */
	public final Function1 onSaved;

	// Save capture to board folder
	@Override
	public Unit invoke(Bitmap bitmap)
		{
			if (bitmap == null) {
				Intrinsics.checkNotNullParameter(null, "bitmap");
				throw null;
			}

			String boardFolder = activity.folderName;
			// Callback with saved file
			BoardThumbnailSaved callback = new BoardThumbnailSaved(this);

			// A null folderName throws before any file work, so the editor must have a board
			// folder set first.
			if (boardFolder == null) {
				Intrinsics.checkNotNullParameter(null, "boardFolder");
				throw null;
			}

			// Save thumb if have app dir
			File appDir = b.i.b.c.g0.h.appFolder(activity);
			if (appDir != null)
				try {
					// Save thumbnail, callback with file
					File subDir = b.i.b.c.g0.h.subFolder(appDir, boardFolder);
					File thumbFile = b.i.b.c.g0.h.childFile(subDir, "thumb.png", true);
					FileOutputStream out = new FileOutputStream(thumbFile);
					// PNG is lossless, so Bitmap.compress ignores the quality value 20.
					bitmap.compress(Bitmap.CompressFormat.PNG, 20, out);
					out.close();
					Unit ret = (Unit)callback.invoke(thumbFile);
				} catch (Exception e) {
					// Callback with no file
					Unit ret = (Unit)callback.invoke(null);
					e.printStackTrace();
				}
			else {
				// Callback with no file
				Unit ret = (Unit)callback.invoke(null);
			}

			return Unit.INSTANCE;
		}

	public SaveThumbnail(EditorActivity _receiver, Function1 callback)
		{
			super(1);
			activity = _receiver;
			onSaved = callback;
		}
}
