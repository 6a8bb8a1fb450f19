/*
 * Shows a Facebook banner ad, with a placeholder card built from the remote config JSON
 * "ad_placeholder" on screen until an ad loads. Every path runs through refreshAd. When premium is
 * set, it hides the view. Otherwise it fills the card, fetches the card's icon from Firebase
 * Storage into a cache file if needed, and starts a new AdView load unless the throttle refuses
 * while a banner is already shown. onAdLoaded then swaps the card for the banner. Lifecycle resume
 * triggers a refresh, and destroy releases the ad.
 */
package com.design.studio.common.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import click.PlaceholderClickListener
import com.design.studio.app.DesignStudioApp
import com.design.studio.model.AdPlaceholder
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.graphic.design.meme.maker.R
import databinding.ViewBannerAdBinding
import download.IconLoadListener
import java.util.concurrent.TimeUnit
import json.JsonParsing
import throttle.AdLoadThrottle
import ui.ColorUtil
import ui.load
import util.FileStore
import util.Logger

class BannerAdView(
	context: Context,
	attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_FLAGS), LifecycleObserver {

	companion object {
		const val DEFAULT_FLAGS = 0
	}

	private val adLoadThrottle: AdLoadThrottle
	private var lifecycle: Lifecycle? = null

	val binding: ViewBannerAdBinding = ViewBannerAdBinding.inflate(
		LayoutInflater.from(context),
		this
	)

	private val bannerContainer: LinearLayout get() = binding.bannerContainer

	/**
	 * Read once from the string resource; every AdView this view creates uses this same id, which
	 * is also the throttle key.
	 */
	private var placementId: String = binding.run { root }.resources.getString(R.string.fb_placement_banner)
	private var adView: AdView? = null
	/**
	 * Starts true, so until setPremiumPurchased(false) each refresh only hides the view and loads
	 * neither card nor ad.
	 */
	private var premiumPurchased = true

	init {
		val sharedPreferences =
			DesignStudioApp.getInstance().getSharedPreferences("BannerAdView", Context.MODE_PRIVATE)
		// All instances use the same preferences file, taken from the application rather than this
		// view's context, with a three-minute interval.
		adLoadThrottle = AdLoadThrottle(3, TimeUnit.MINUTES, sharedPreferences)
	}

	/**
	 * Applies the new flag at once by refreshing, rather than waiting for the next resume.
	 */
	internal fun setPremiumPurchased(isPremiumPurchased: Boolean) {
		premiumPurchased = isPremiumPurchased
		refreshAd()
	}

	fun refreshAd() {
		if (premiumPurchased) {
			visibility = View.GONE
		} else {
			visibility = View.VISIBLE

			val placeholderJson = Firebase.remoteConfig["ad_placeholder"].asString()
			val adPlaceholder = JsonParsing.gson.fromJson(placeholderJson, AdPlaceholder::class.java)

			binding.placeHolder.visibility = View.VISIBLE
			binding.titleTextView.text = adPlaceholder.title
			binding.descriptionTextView.text = adPlaceholder.description
			binding.actionButton.text = adPlaceholder.button
			// The icon stays hidden unless the cached file is already present.
			binding.iconImageView.visibility = View.GONE

			val icon = adPlaceholder.icon
			// Icons are cached by name under the "ad" cache directory. A missing or zero-length
			// file counts as absent and is downloaded into that file.
			val f = FileStore.run { FileStore.cacheDir(context, "ad")!!.resolve(icon) }
			if (!f.exists() || f.length() <= 0) {
				FirebaseStorage.getInstance()
					.getReference("ad-icon/${adPlaceholder.icon}")
					.getFile(f)
					.w(IconLoadListener(this, f))
			} else {
				binding.iconImageView.visibility = View.VISIBLE
				binding.iconImageView.load(f)
			}

			binding.actionButton.setBackgroundColor(ColorUtil.parse(adPlaceholder.buttonColor))
			binding.actionButton.setOnClickListener(
				PlaceholderClickListener(
					this,
					adPlaceholder
				)
			)

			// Within the throttle's interval a banner that already shows an ad keeps it.
			if (!adLoadThrottle.allows(placementId) && bannerContainer.childCount > 0) {
				// Example: when the throttle refuses and the container already holds a banner, the
				// old banner stays and the card is hidden. With an empty container, the throttle
				// is ignored and a new load starts.
				binding.placeHolder.visibility = View.GONE
				return
			}
			// The previous AdView is destroyed before it is replaced, though its view stays in the
			// container until the new ad loads.
			adView?.destroy()
			adView =
				AdView(context, placementId, AdSize.BANNER_HEIGHT_50)
			val adConfig = adView!!.buildLoadAdConfig().withAdListener(object : AdListener {
				override fun onError(ad: Ad, adError: AdError) {
					// On error nothing changes on screen, so the placeholder card stays visible.
					Logger.e(this, "ad Error: " + adError.errorMessage)
				}

				override fun onAdLoaded(ad: Ad) {
					Logger.d(this, "ad Loaded")
					binding.placeHolder.visibility = View.GONE
					// Clearing first keeps at most one banner in the container.
					bannerContainer.removeAllViews()
					bannerContainer.addView(adView)
				}

				override fun onAdClicked(ad: Ad) {
					Logger.d(this, "ad Clicked")
				}

				override fun onLoggingImpression(ad: Ad) {
					Logger.d(this, "ad impression")
				}
			}).build()
			adView?.loadAd(adConfig)
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
		// Each resume goes through the same throttle check as any other refresh.
		refreshAd()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		adView?.destroy()
		lifecycle?.removeObserver(this)
	}
}
