/*
 * Receives the file saved for sharing and starts an ACTION_SEND intent. The intent carries the
 * file as an image content URI and, when one is set, a message. A null file means nothing was
 * saved, and the call then ends without starting anything.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.design.studio.ui.editor.EditorActivity;
import com.graphic.design.meme.maker.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareFileHandler extends Lambda<Unit> implements Function1<File, Unit> {
	public final ShareAction owner;

	// Start share activity, called when the captured bitmap is saved
	@Override
	public Unit invoke(File file)
		{
			if (file != null) {
				EditorActivity activity = owner.activity;
				String message = activity.getString(R.string.msg_share);

				// Create sharable URI from file
				Context context = activity.getApplicationContext();
				Intrinsics.checkExpressionValueIsNotNull(context, "applicationContext");
				// FileProvider.getUriForFile needs this authority to match a provider declared in
				// the manifest, or it throws. For package a.b the authority is a.b.provider.
				String provider = context.getPackageName() + ".provider";
				Uri sharedFile = FileProvider.getUriForFile(activity, provider, file);
				Intrinsics.checkExpressionValueIsNotNull(sharedFile, "uri");

				// Generate share intent with message and file URI
				Intent intent = new Intent("android.intent.action.SEND");
				intent.putExtra("android.intent.extra.STREAM", sharedFile);
				// A missing or empty message is left out, so the receiver gets only the image.
				if (!(message == null || message.length() == 0))
					intent.putExtra("android.intent.extra.TEXT", message);
				// The value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. It lets the receiving app
				// read the content URI.
				intent.addFlags(1);
				intent.setType("image/*");

				// Start activity to share file
				activity.startActivity(intent);
			}
			return Unit.INSTANCE;
		}

	public ShareFileHandler(ShareAction _receiver)
		{
			super(1);
			owner = _receiver;
		}
}
