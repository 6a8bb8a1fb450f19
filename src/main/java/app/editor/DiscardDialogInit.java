/*
 * Fills in the editor's exit dialog when it is built: a title, a prompt and three buttons. Discard
 * runs ResetBoardAction, Save runs SaveBoardAction, and Edit is handled by DialogCancelListener
 * with ClearAction. All texts come from the activity's string resources.
 */
package app.editor;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.dialog.ClearAction;
import app.dialog.DialogCancelListener;

import com.design.studio.ui.editor.EditorActivity;
import com.graphic.design.meme.maker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscardDialogInit extends Lambda<Unit> implements Function1<Dialog, Unit> {
	/**
	 * In this class the activity only serves to read strings. It reaches the button actions
	 * through this initializer object.
	 */
	public final EditorActivity activity;

	@Override
	public Unit invoke(Dialog $receiver)
		{
			if ($receiver == null) {
				Intrinsics.checkNotNullParameter(null, "$receiver");
				throw null;
			}

			// Set title text from resources
			String title = activity.getString(R.string.title_discard);
			Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_discard)");
			TextView titleView = (TextView)$receiver.findViewById(R.id.titleTextView);
			// The title view is optional, and a layout without it simply shows no title.
			if (titleView != null) {
				titleView.setText(title);
			}

			// Set prompt text from resources
			String prompt = activity.getString(R.string.prompt_editor_exit);
			Intrinsics.checkExpressionValueIsNotNull(prompt, "getString(R.string.prompt_editor_exit)");
			l.a0.t_2.setDialogMessage($receiver, prompt);

			// Discard button
			String discard = activity.getString(R.string.action_discard);
			Intrinsics.checkExpressionValueIsNotNull(discard, "getString(R.string.action_discard)");
			// ResetBoardAction and SaveBoardAction are given this initializer, which is how they
			// reach the activity.
			l.a0.t_2.negativeButton($receiver, discard, new ResetBoardAction(this));

			// Save button
			String save = activity.getString(R.string.action_save);
			Intrinsics.checkExpressionValueIsNotNull(save, "getString(R.string.action_save)");
			l.a0.t_2.positiveButton($receiver, save, new SaveBoardAction(this));

			// Neutral edit button
			String edit = activity.getString(R.string.action_edit);
			Intrinsics.checkExpressionValueIsNotNull(edit, "getString(R.string.action_edit)");
			ClearAction handleClick = ClearAction.INSTANCE;
			if (handleClick == null) {
				Intrinsics.checkNotNullParameter(null, "handleClick");
				throw null;
			}
			Button neutralButton = (AppCompatButton)$receiver.findViewById(R.id.neutralButton);
			// Unlike the title, a missing neutral button throws here, so the dialog layout must
			// contain R.id.neutralButton.
			Intrinsics.checkExpressionValueIsNotNull(neutralButton, "neutralButton");
			neutralButton.setText(edit);
			// The button always shows here, whatever its layout default.
			neutralButton.setVisibility(View.VISIBLE);
			// Edit clicks are handled by DialogCancelListener, which is given this dialog and the
			// shared ClearAction instance.
			neutralButton.setOnClickListener(new DialogCancelListener($receiver, handleClick));

			return Unit.INSTANCE;
		}

	public DiscardDialogInit(EditorActivity _receiver)
		{
			super(1);
			activity = _receiver;
		}
}
