package com.design.studio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.graphic.design.meme.maker.R;

/**
 * The banner slot of the presets, boards and editor screens, written from its callers: loadAd puts
 * a banner (play-services-ads, unit R.string.banner_ad_unit_id) into the slot and requests an ad;
 * resume passes the screen's resume on to it.
 */
public class BannerAdView extends FrameLayout {
    private AdView adView;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void loadAd() {
        if (adView == null) {
            adView = new AdView(getContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getContext().getString(R.string.banner_ad_unit_id));
            addView(adView);
        }
        adView.loadAd(new AdRequest.Builder().build());
    }

    public final void resume() {
        if (adView != null) {
            adView.resume();
        }
    }
}
