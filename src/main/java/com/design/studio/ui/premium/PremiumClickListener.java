package com.design.studio.ui.premium;

import android.os.RemoteException;
import android.view.View;

import b.i.b.b.d.r.f;
import b.i.b.b.g.a.zf;

import com.graphic.design.meme.maker.R;

/**
 * One click handler type for the premium screen, chosen by action. 0 goes back with result 0, 1
 * shows the rewarded video and 2 reloads it.
 */
public final class PremiumClickListener implements View.OnClickListener {
  public final int action;
  /**
   * Must be a PremiumActivity, since every branch casts it.
   */
  public final Object host;

  @Override
  public final void onClick(View view) {
    // Stays false when ad.a is null or the remote call throws. The user then sees the error
    // message.
    boolean loaded = false;
    switch (action) {
      case 0:
        PremiumActivity.finishWithResult((PremiumActivity) host, 0);
        break;
      case 1:
        zf ad = (zf) PremiumActivity.getRewardedVideoAd((PremiumActivity) host);
        synchronized (ad.c) {
          if (ad.a != null) {
            try {
              loaded = ad.a.isLoaded();
            } catch (RemoteException e) {
              f.X2("#007 Could not call remote method.", e);
            }
          }
        }

        PremiumActivity activity = (PremiumActivity) host;
        if (loaded) {
          zf loadedAd = (zf) PremiumActivity.getRewardedVideoAd(activity);
          synchronized (loadedAd.c) {
            if (loadedAd.a != null) {
              try {
                loadedAd.a.show();
              } catch (RemoteException e) {
                f.X2("#007 Could not call remote method.", e);
              }
            }
          }
        } else {
          String message = activity.getString(R.string.error_reward_video_ad);
          activity.showError(message);
        }
        break;
      case 2:
        PremiumActivity.reloadRewardAd((PremiumActivity) host);
        break;
      default:
        // Only actions 0, 1 and 2 are handled. Any other value throws.
        throw null;
    }
  }

  public PremiumClickListener(int action, Object host) {
    this.action = action;
    this.host = host;
  }
}
