/*
 * Called when the reward step finishes. It ignores the file it receives, captures the board with a
 * watermark and passes the result on to ReturnBoardResult.
 */
package app.editor;

import com.design.studio.ui.editor.EditorActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowRewardAd extends Lambda implements Function1<File, Unit> {
	/**
	 * ReturnBoardResult reaches the dialog and the activity through this field.
	 */
	public final RewardAdDialog owner;

	@Override
	public Unit invoke(File file)
		{
			EditorActivity.captureBoardWithWatermarkCallback(
				owner.activity,
				new ReturnBoardResult(this));

			return Unit.INSTANCE;
		}

	public ShowRewardAd(RewardAdDialog _receiver)
		{
			super(1);
			owner = _receiver;
		}
}
