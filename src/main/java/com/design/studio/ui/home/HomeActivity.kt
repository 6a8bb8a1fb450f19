/*
 * Runs the home screen: a sliding left drawer around a root view that swaps between a home
 * fragment and a tools fragment through bottom tabs. onCreate wires the banner, the drawer, the
 * tabs and the drawer menu, then may schedule the premium screen for users who are not premium.
 * switchFragment is the only method here that changes the shown fragment and the tab highlight.
 * onBackPressed reads that same state to choose between going home, closing the drawer or asking
 * to exit.
 */
package com.design.studio.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.design.studio.ui.about.AboutActivity
import com.design.studio.view.MenuView
import com.graphic.design.meme.maker.R
import g4.AdFragment
import m4.AnalyticsTracker
import m6.MainViewModel
import n4.ActivityHomeBinding
import o4.BaseActivity
import r2.addFragment
import v4.AppCounter
import v5.ToolsFragment
import v6.DrawerItem
import w5.HomeFragment
import zd.Firebase
import zd.remoteConfig
import zf.SlideGravity
import zf.SlidingRootNav
import zf.SlidingRootNavBuilder
import d.DimenUtils
import f4.AppOptions
import j4.alertDialog
import j4.negativeButton
import j4.positiveButton
import u5.TabClickListener
import w2.FeedbackSender
import w6.ElevationTransformer
import ua.openUrl
import ua.shareText
import z3.showListDialog
import z4.MenuCallback

class HomeActivity() : BaseActivity<ActivityHomeBinding>() {

  private lateinit var slidingRootNav: SlidingRootNav
  private var menuItems = ArrayList<DrawerItem>()
  /**
   * Created lazily once per activity instance, so later comparisons with currentFragment match
   * this exact object.
   */
  private val toolsFragment by lazy {
    (ToolsFragment.newInstance())
  }
  private val homeFragment by lazy {
    (HomeFragment().apply {
      arguments = Bundle()
    })
  }
  /**
   * Tracks which fragment is shown; it is null only until the first switchFragment call in
   * onCreate.
   */
  private var currentFragment: Fragment? = null
  private val mainVM: MainViewModel by viewModels { viewModelFactory() }

  override fun createBinding() = ActivityHomeBinding.inflate(layoutInflater)

  private fun switchFragment(fragment: Fragment) {
    // A repeat selection is skipped, so tapping the current tab again does not add the same
    // fragment twice. Fragment equality is identity, so this compares the exact lazy instances.
    if (currentFragment != fragment) {
      currentFragment = fragment
      addFragment(R.id.frameLayout, fragment)
      // The highlight follows the fragment: home or tools is marked, and neither is marked if some
      // other fragment is passed in.
      binding.homeTab.isSelected = fragment == homeFragment
      binding.toolsTab.isSelected = fragment == toolsFragment
    }
  }

  override fun onBackPressed() {
    AnalyticsTracker.onBackPressed()

    // Order matters here. On the tools tab, back first returns to home, even if the drawer is
    // open. Only on home does back close the drawer, and only after that does it ask to exit.
    if (currentFragment == toolsFragment) {
      switchFragment(homeFragment)
      return
    }

    if (slidingRootNav.isMenuOpened) {
      slidingRootNav.closeMenu(true)
      return
    }

    // Alert about the exit if user clicks back on home fragment
    alertDialog(getString(R.string.prompt_exit_app), getString(R.string.action_exit)) {
      negativeButton(getString(R.string.action_not_now))
      positiveButton(getString(R.string.action_exit), ExitConfirmListener(this@HomeActivity))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.toolbar.let {
      setSupportActionBar(it)
      title = getString(R.string.app_name)
    }

    premiumManager().load()
    // Banner
    addFragment(R.id.bannerAdContainerView, AdFragment.newInstance(null))

    // Builds the drawer from the menu layout and hooks up the toolbar's toggle. It must exist
    // before any back press or menu tap, because both read isMenuOpened.
    slidingRootNav = SlidingRootNavBuilder(this)
        .withMenuLayout(R.layout.menu_left_drawer)
        .withToolbarMenuToggle(binding.toolbar)
        .withDragDistance(200)
        .withGravity(SlideGravity.LEFT)
        .withMenuOpened(false)
        .withRootViewScale(0.9f)
        .addDragListener(MenuCallback(this))
        .addRootTransformation(ElevationTransformer(DimenUtils.dpToPx(10)))
        .inject()

    switchFragment(homeFragment)

    // Each tab gets a listener with its position, 0 for home through 3 for the fourth tab.
    binding.homeTab.setOnClickListener(TabClickListener(this, 0))
    binding.toolsTab.setOnClickListener(TabClickListener(this, 1))
    binding.thirdTab.setOnClickListener(TabClickListener(this, 2))
    binding.fourthTab.setOnClickListener(TabClickListener(this, 3))

    // Build menu items
    menuItems = arrayListOf(
        DrawerItem(R.drawable.ic_premium_24, getString(R.string.action_premium)),
        DrawerItem(R.drawable.ic_language_24, getString(R.string.action_language)),
        DrawerItem(R.drawable.ic_dark_mode_24, getString(R.string.action_night_mode)),
        DrawerItem(R.drawable.ic_share_24, getString(R.string.action_invite)),
        DrawerItem(R.drawable.ic_info_24, getString(R.string.action_about_us)),
        DrawerItem(R.drawable.ic_email_24, getString(R.string.action_contact_us)),
        DrawerItem(R.drawable.ic_privacy_tip_24, getString(R.string.action_privacy_policy))
    )

    findViewById<MenuView>(R.id.menuView).setItems(R.layout.item_drawer_menu, menuItems) { _, item ->
      // Close the menu if it is open
      if (slidingRootNav.isMenuOpened) {
        slidingRootNav.closeMenu(true)
      }
      // Items are routed by their icon resource, so each item needs a distinct icon. An item whose
      // icon has no branch here only closes the drawer.
      when (item.icon) {
        R.drawable.ic_premium_24 -> {
          // Open premium
          premiumManager().showPremium(this)
          // Log event
          AnalyticsTracker.logEvent("upgrade")
        }
        R.drawable.ic_language_24 -> {
          // Log event
          AnalyticsTracker.logEvent("language")

          // Show languagesList
          val languagesList = AppOptions.locales(this)
          // The dialog rows are built from languagesList, and the listener receives that same
          // list, so both share one order.
          showListDialog(this,
              title = getString(R.string.action_language),
              items = languagesList.map { DrawerItem(0, it.title) },
              listener = LocaleListener(this, languagesList)
          )
        }
        R.drawable.ic_dark_mode_24 -> {
          // Log event
          AnalyticsTracker.logEvent("night_mode")

          // Show modes list
          val modesList = AppOptions.nightModes(this)
          showListDialog(this,
              title = getString(R.string.action_night_mode),
              items = modesList.map { DrawerItem(0, it.title) },
              listener = NightModeListener(modesList)
          )
        }
        R.drawable.ic_share_24 -> {
          // Log event
          AnalyticsTracker.logEvent("share_app")

          // Share app invitation
          val invitationMsg = getString(R.string.msg_invitation)
          shareText(this, invitationMsg)
        }
        R.drawable.ic_info_24 -> {
          // Log event
          AnalyticsTracker.logEvent("about_us")

          // Open about screen
          startActivity(Intent(this, AboutActivity::class.java))
        }
        R.drawable.ic_privacy_tip_24 -> {
          // Log event
          AnalyticsTracker.logEvent("privacy_policy")

          // Open the privacy policy url
          openUrl(getString(R.string.url_privacy_policy))
        }
        R.drawable.ic_email_24 -> {
          // Log event
          AnalyticsTracker.logEvent("support")

          // Send email support
          val email = getString(R.string.feedback_email)
          FeedbackSender.sendEmail(this, emailAddress = email)
        }
      }
    }

    // Show app version
    findViewById<TextView>(R.id.appVersionTv).text = "1.0.24"

    // Determine to display premium dialog
    if (!premiumManager().isPremium()) {
      // Example: if the remote value is 5, the premium screen is forced when the counter value is
      // 5, 10, 15 and so on, because those leave no remainder.
      val remoteConfig = Firebase.remoteConfig
      val forcePremiumIteration = remoteConfig.getValue("force_premium_iteration").asLong()
      val totalToolUsage = AppCounter.nextValue()
      val force = totalToolUsage % forcePremiumIteration == 0L

      if (force) {
        // Posted to the main looper with a 600 ms delay, so it runs after onCreate has returned
        // rather than during it.
        Handler(Looper.getMainLooper()).postDelayed({ premiumManager().showPremium(this) }, 600)
      }
    }
  }
}
