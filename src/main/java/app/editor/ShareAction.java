/*
 * Shares a captured editor bitmap. The bitmap is saved to the cache as Share.png, and
 * ShareFileHandler then starts a send intent for the saved file.
 */
package app.editor;

import android.graphics.Bitmap;

import app.dialog.StorageLocation;

import com.design.studio.ui.editor.EditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareAction extends Lambda<Unit> implements Function1<Bitmap, Unit> {
	/**
	 * Passed on to ShareFileHandler, which needs it for string resources, the FileProvider URI and
	 * startActivity.
	 */
	public final EditorActivity activity;

	// Save capture to the cache, then share it
	@Override
	public Unit invoke(Bitmap bitmap)
		{
			if (bitmap == null) {
				Intrinsics.checkNotNullParameter(null, "bitmap");
				throw null;
			}

			// Save capture to cache as Share.png
			l.a0.t_2.saveToStorage(
				bitmap,
				activity,
				StorageLocation.CACHE, "Share.png",
				null,
				new ShareFileHandler(this),
				8);

			return Unit.INSTANCE;
		}

	public ShareAction(EditorActivity _receiver)
		{
			super(1);
			activity = _receiver;
		}
}
