/*
 * Handles the premium screen's clicks in a single class and picks the behaviour by the action code
 * given at construction. Code 0 closes the screen with RESULT_CANCELED, 1 shows the rewarded video
 * or an error dialog if none is loaded, and 2 reloads the ad.
 */
package com.design.studio.ui.premium;

import android.view.View;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import com.graphic.design.meme.maker.R;

public final class PremiumClickListener implements View.OnClickListener {
  public final int action;
  /**
   * Cast to PremiumActivity for every action.
   */
  public final Object host;

  @Override
  public final void onClick(View view) {
    // Stays false until the video has loaded. The user then sees the error
    // message.
    boolean loaded = false;
    switch (action) {
      case 0:
        PremiumActivity.finishWithResult((PremiumActivity) host, 0);
        break;
      case 1:
        RewardedVideoAd ad = PremiumActivity.getRewardedVideoAd((PremiumActivity) host);
        loaded = ad.isLoaded();

        PremiumActivity activity = (PremiumActivity) host;
        if (loaded) {
          PremiumActivity.getRewardedVideoAd(activity).show();
        } else {
          String message = activity.getString(R.string.error_reward_video_ad);
          activity.showErrorDialog(message);
        }
        break;
      case 2:
        PremiumActivity.reloadRewardAd((PremiumActivity) host);
        break;
      default:
        throw null;
    }
  }

  public PremiumClickListener(int action, Object host) {
    this.action = action;
    this.host = host;
  }
}
