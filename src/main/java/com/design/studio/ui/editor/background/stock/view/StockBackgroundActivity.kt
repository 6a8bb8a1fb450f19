/*
 * Hosts a stock background picker. It passes the caller's export size into a
 * StockBackgroundFragment and registers itself as that fragment's listener. It then turns the
 * chosen background into an OK result for whoever started it. onCreate builds the toolbar, the
 * fragment and the optional banner, and onBackgroundSelected ends the activity.
 */
package com.design.studio.ui.editor.background.stock.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.graphic.design.meme.maker.R
import g4.AdFragment
import i4.AdConfig
import i5.StockBackgroundFragment
import n4.ActivityStockBackgroundBinding
import o4.BaseActivity
import o5.StockBackgroundListener
import r2.addFragment
import r2.initBackNavigation

class StockBackgroundActivity : BaseActivity<ActivityStockBackgroundBinding>(), StockBackgroundListener {

  override fun createBinding() = ActivityStockBackgroundBinding.inflate(layoutInflater)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.toolbar.let {
      setSupportActionBar(it)
    }

    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    initBackNavigation()

    // The extra may be missing or the intent null; in that case null goes into the fragment
    // arguments unchanged.
    val exportSize = intent?.getParcelableExtra<ExportSize>("EXPORT_SIZE")
    // Init stock background fragment
    val stockBackgroundFragment = StockBackgroundFragment()
    stockBackgroundFragment.arguments = Bundle().apply {
      putInt("ORIENTATION", 1)
      putParcelable("EXPORT_SIZE", exportSize)
    }
    // The callback is set on this fragment instance, not in its arguments, so it lasts only as
    // long as this instance.
    stockBackgroundFragment.listener = this
    addFragment(R.id.fragment_container_view, stockBackgroundFragment)

    if (AdConfig.shouldShowBanner()) {
      // FB Banner
      addFragment(R.id.bannerAdContainerView,
          AdFragment.newInstance(getString(R.string.fb_placement_non_buyer)))
    }
  }

  override fun onBackgroundSelected(background: StockBackground) {
    // The caller reads the picked background back under the BACKGROUND key, so this key must match
    // the one it reads.
    val intent = Intent().apply {
      putExtra("BACKGROUND", background)
    }
    finishWithResult(Activity.RESULT_OK, intent)
  }

  override fun hasBackNavigation(): Boolean {
    return true
  }
}
