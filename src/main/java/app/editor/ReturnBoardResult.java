/*
 * The last step of the reward-ad path. It receives the captured board, closes the reward dialog,
 * spends one stored reward and finishes the editor with the board as an OK result under
 * "KEY_BOARD".
 */
package app.editor;

import android.app.Activity;
import android.content.Intent;

import app.data.prefs.BoardCounter;

import com.design.studio.model.Board;
import com.design.studio.ui.editor.EditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnBoardResult extends Lambda implements Function1<Board, Unit> {
	public final ShowRewardAd owner;

	@Override
	public Unit invoke(Board board)
		{
			if (board == null) {
				Intrinsics.throwParameterIsNullException("it");
				throw null;
			}

			// owner.owner is the RewardAdDialog that started this chain of callbacks.
			owner.owner.dialog.dismiss();

			// Return board as result
			Intent returnBoard = new Intent();
			returnBoard.putExtra("KEY_BOARD", board);

			// Use up one reward, never going below zero
			int rewards = BoardCounter.getCount() - 1;
			if (rewards < 0) {
				rewards = 0;
			}
			BoardCounter.count = rewards;
			// The in-memory count and the "Pref.AdReward" preference get the same value, so they
			// stay in step.
			BoardCounter.putInt("Pref.AdReward", rewards);

			EditorActivity.finishWithResultIntent(
				owner.owner.activity,
				Activity.RESULT_OK, returnBoard);

			return Unit.INSTANCE;
		}

	public ReturnBoardResult(ShowRewardAd _receiver)
		{
			super(1);
			owner = _receiver;
		}
}
