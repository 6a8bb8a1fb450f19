/*
 * Shows the home screen: a left sliding drawer wrapped around a drafts list fragment, with a
 * floating create button, a banner ad and a drawer menu of settings and account actions. onCreate
 * builds the drawer, adds the DraftsFragment and fills the menu. Tapping a board calls
 * bindBoardView, which opens the editor with request code 1. The login entry opens sign-in with
 * request code 2, and both results come back through onActivityResult. Views are fetched through
 * getCachedView, which stores each findViewById result. The drawer's drag offset shows or hides a
 * blocking view whose ClickHandler closes the drawer.
 */
package com.design.studio.ui.boards;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.i.b.c.g0.h;

import com.anjlab.android.iab.v3.BillingProcessor;
import app.billing.BillingManager;
import app.di.InjectingActivityBase;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.EventViewModel;
import app.settings.FinishAction;
import app.settings.LocaleSelectAction;
import app.settings.LogoutDialogConfigurator;
import app.settings.NightModeSelectAction;
import app.settings.NoOpAction;
import com.design.studio.model.Board;
import com.design.studio.model.DataHolder;
import com.design.studio.model.LocaleObj;
import com.design.studio.model.NightMode;
import com.design.studio.ui.about.AboutActivity;
import com.design.studio.ui.auth.SignInActivity;
import app.drafts.DraftsFragment;
import app.ui.decoration.ScrollEvent;
import com.design.studio.ui.editor.EditorActivity;
import app.editor.callbacks.BoardItemBinder;
import com.design.studio.view.BannerAdView;
import app.editor2.MenuItem2;
import com.design.studio.view.MenuView;
import app.transition.transform.ElevationTransform;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.graphic.design.meme.maker.R;
import com.yarolegovich.slidingrootnav.SlideGravity;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.yarolegovich.slidingrootnav.callback.DragListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l.a0.t_2;
import androidx.lifecycle.ViewModelProvider;

/**
 * Implements BoardItemBinder and is handed to the drafts fragment as its options listener.
 */
public final class BoardsActivity extends InjectingActivityBase implements BoardItemBinder {

    /**
     * Keyed by the boxed view id and filled lazily by getCachedView, so it stays null until the
     * first lookup.
     */
    public HashMap viewCache;

    /**
     * Set in onCreate by the builder's inject(). Back handling, menu taps and ClickHandler all
     * read it, so they rely on onCreate having run.
     */
    public SlidingRootNav slidingRootNav;
    /**
     * Created in onCreate. onActivityResult edits its boards list and notifies its adapter
     * directly.
     */
    public DraftsFragment draftsFragment;

    /**
     * Replaced in onCreate by eight entries, the last being the login or logout toggle; code that
     * swaps the toggle addresses it as menuItems.size() - 1, that is index 7.
     */
    public ArrayList<MenuItem2> menuItems = new ArrayList<>();

    /**
     * Read in onCreate to choose between the login and logout entries, and used by the logout
     * entry to sign out.
     */
    public final FirebaseAuth auth;

    public BoardsActivity() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        this.auth = firebaseAuth;
    }

    @Override
    public void onViewState(Event state) {
    }

    @Override
    public void bindBoardView(View view, Board board) {
        ActivityOptions.makeSceneTransitionAnimation(this, view, "board");
        // The editor is opened with the board's id only; request code 1 routes its result to the
        // board-replacing branch of onActivityResult.
        Intent intent = new Intent(this, EditorActivity.class);
        intent.putExtra("BOARD_ID", board.getId());
        startActivityForResult(intent, 1, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK is handled here; any other result goes straight to super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Board board = intent.getParcelableExtra("KEY_BOARD");
                // Replace the edited board in the drafts list and refresh the list
                if (board != null) {
                    // Linear search by id. With boards whose ids are 3, 7 and 9 and a returned
                    // board of id 7, index becomes 1 and that slot is overwritten. If no id
                    // matches, index stays -1 and nothing is replaced, but the adapter is still
                    // notified.
                    int index = -1;
                    int size = draftsFragment.boards.size();
                    for (int i = 0; i < size; i++) {
                        if (draftsFragment.boards.get(i).getId() == board.getId()) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        draftsFragment.boards.set(index, board);
                    }
                    draftsFragment.adapter.notifyDataSetChanged();
                }
            } else if (requestCode == 2) {
                // After a successful sign-in, the last drawer entry (index size - 1) becomes
                // logout. A confirm dialog is then set up with a title, a message and a neutral
                // button that runs NoOpAction.
                MenuView menuView = (MenuView) getCachedView(R.id.menuView);
                menuView.replaceItem(menuItems.size() - 1, new MenuItem2(R.drawable.ic_logout, getString(R.string.action_logout)));
                t_2.showConfirmDialog(this, false, new Function1<Dialog, Unit>() {
                    @Override
                    public Unit invoke(Dialog dialog) {
                        String string = getString(R.string.action_login);
                        t_2.setDialogTitle(dialog, string);
                        String string2 = getString(R.string.msg_logout_success);
                        t_2.setDialogMessage(dialog, string2);
                        t_2.neutralButton(dialog, null, NoOpAction.INSTANCE, 1);
                        return Unit.INSTANCE;
                    }
                }, 1);
            }
        }

        // Runs after the local handling, for every request and result code.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does it show
        // the exit dialog, whose positive button runs FinishAction on this activity.
        if (!slidingRootNav.isMenuClosed()) {
            slidingRootNav.closeMenu(true);
        } else {
            t_2.showConfirmDialog(this, false, new Function1<Dialog, Unit>() {
                @Override
                public Unit invoke(Dialog dialog) {
                    String string = getString(R.string.action_exit);
                    t_2.setDialogTitle(dialog, string);
                    String string2 = getString(R.string.prompt_exit_app);
                    t_2.setDialogMessage(dialog, string2);
                    String string3 = getString(R.string.action_exit);
                    t_2.positiveButton(dialog, string3, new FinishAction(BoardsActivity.this));
                    String string4 = getString(R.string.action_negative);
                    t_2.negativeButton(dialog, string4, null, 2);
                    return Unit.INSTANCE;
                }
            }, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boards);

        // The same cached toolbar is handed to the drawer builder below as its menu toggle.
        setSupportActionBar((Toolbar) getCachedView(R.id.toolbar));
        setTitle(getString(R.string.app_name));

        // The drawer starts closed and opens from the left with a drag distance of 200. It scales
        // the content to 0.9 and adds an elevation transform, and every drag step passes its
        // offset to updateBlockingView.
        SlidingRootNavBuilder sliderBuilder = new SlidingRootNavBuilder(this);
        SlidingRootNav slidingRootNav = sliderBuilder
                .withMenuOpened(false)
                .withMenuLayout(R.layout.menu_left_drawer)
                .withToolbarMenuToggle((Toolbar) getCachedView(R.id.toolbar))
                .withDragDistance(200)
                .withRootViewScale(0.9f)
                .addDragListener(new DragListener() {
                    @Override
                    public final void onDrag(float slideOffset) {
                        updateBlockingView(BoardsActivity.this, slideOffset);
                    }
                })
                .addRootTransformation(new ElevationTransform(h.dpToPx(10)))
                .withGravity(SlideGravity.LEFT)
                .inject();

        this.slidingRootNav = slidingRootNav;

        // LAYOUT_TYPE 0 goes in as a fragment argument. The fragment is stored in the field and
        // given this activity as options listener before being added to frameLayout.
        DraftsFragment draftsFragment = new DraftsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("LAYOUT_TYPE", 0);
        draftsFragment.setArguments(bundle);
        this.draftsFragment = draftsFragment;
        draftsFragment.optionsListener = this;

        h.addFragment(this, R.id.frameLayout, this.draftsFragment);

        ((ExtendedFloatingActionButton) getCachedView(R.id.createBoardFab)).setOnClickListener(new ClickHandler(0, this));

        // Despite its name, this callback receives scroll directions: DOWN shrinks the create
        // button and any other value extends it again.
        draftsFragment.onDraftSelected = new Function1<ScrollEvent, Unit>() {
            @Override
            public Unit invoke(ScrollEvent direction) {
                if (direction == ScrollEvent.DOWN)
                    ((ExtendedFloatingActionButton) getCachedView(R.id.createBoardFab)).shrink();
                else
                    ((ExtendedFloatingActionButton) getCachedView(R.id.createBoardFab)).extend();

                return Unit.INSTANCE;
            }
        };

        // The blocking view is visible only while the drawer is fully open; tapping it closes the
        // drawer through ClickHandler type 1.
        getCachedView(R.id.blockingView).setOnClickListener(new ClickHandler(1, this));

        // Order matters: the login or logout entry has to stay last, because onActivityResult and
        // the logout branch replace it at index size - 1. Which of the two appears depends on
        // whether a user is signed in when the activity is created.
        menuItems = CollectionsKt.arrayListOf(
                new MenuItem2(R.drawable.ic_upgrade, getString(R.string.action_premium)),
                new MenuItem2(R.drawable.ic_language, getString(R.string.action_language)),
                new MenuItem2(R.drawable.ic_night_mode, getString(R.string.action_night_mode)),
                new MenuItem2(R.drawable.ic_invitation, getString(R.string.action_invite)),
                new MenuItem2(R.drawable.ic_rate, getString(R.string.action_rate)),
                new MenuItem2(R.drawable.ic_team, getString(R.string.action_about_us)),
                new MenuItem2(R.drawable.ic_support, getString(R.string.action_contact_us)),
                auth.getCurrentUser() == null ? new MenuItem2(R.drawable.ic_login, getString(R.string.action_login))
                        : new MenuItem2(R.drawable.ic_logout, getString(R.string.action_logout))
        );

        ((MenuView) getCachedView(R.id.menuView)).setItems(R.layout.item_drawer_menu, menuItems, new Function2<Integer, MenuItem2, Unit>() {

            @Override
            public Unit invoke(Integer position, MenuItem2 item) {
                // Each tap first closes the drawer if it is open, then dispatches on the item's
                // image id rather than on its position.
                SlidingRootNav rootNav = BoardsActivity.this.slidingRootNav;
                if (!rootNav.isMenuClosed())
                    rootNav.closeMenu(true);

                Activity activity;
                ArrayList<LocaleObj> localeObjs;
                ArrayList<MenuItem2> localeItems;
                ArrayList<NightMode> nightModes;
                ArrayList<MenuItem2> nightModeItems;

                switch (item.imageId) {
                    case R.drawable.ic_invitation: {
                        String message = getString(R.string.msg_invitation);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("text/plain");
                        startActivity(intent);

                        break;
                    }
                    case R.drawable.ic_language:
                        localeObjs = DataHolder.INSTANCE.locales(BoardsActivity.this);
                        activity = BoardsActivity.this;
                        String string = getString(R.string.action_language);

                        // collectionSizeOrDefault returns the list's own size here, so the item
                        // list is presized. Each locale becomes an item with image id 0, in the
                        // same order as localeObjs, which is passed to LocaleSelectAction
                        // alongside them.
                        localeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeObjs, 10));
                        for (LocaleObj localeObj : localeObjs) {
                            localeItems.add(new MenuItem2(0, localeObj.getTitle()));
                        }

                        t_2.showListDialog(activity, string, localeItems, new LocaleSelectAction(BoardsActivity.this, localeObjs));

                        break;
                    case R.drawable.ic_night_mode:
                        nightModes = DataHolder.INSTANCE.nightModes(BoardsActivity.this);
                        activity = BoardsActivity.this;
                        String body2 = getString(R.string.action_night_mode);

                        // Same pattern as the language list, with the night modes handed to
                        // NightModeSelectAction.
                        nightModeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nightModes, 10));
                        for (NightMode nightMode : nightModes) {
                            nightModeItems.add(new MenuItem2(0, nightMode.getTitle()));
                        }

                        t_2.showListDialog(activity, body2, nightModeItems, new NightModeSelectAction(nightModes));

                        break;
                    case R.drawable.ic_upgrade:
                        BillingManager.instance.openPremium(BoardsActivity.this);
                        break;
                    case R.drawable.ic_rate: {
                        Context context = BoardsActivity.this;
                        // The store app's market scheme is tried first; if no activity handles it,
                        // the ActivityNotFoundException branch opens the store's web page instead.
                        try {
                            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                        break;
                    }
                    case R.drawable.ic_team: {
                        Context context = BoardsActivity.this;
                        context.startActivity(new Intent(context, AboutActivity.class));
                        break;
                    }
                    case R.drawable.ic_support: {
                        // Support e-mail with app and device details in the body
                        Context context = BoardsActivity.this;
                        String email = context.getString(R.string.feedback_email);
                        String subject;
                        // The subject is built from the app label and versionName: label Foo and
                        // version 2.1 give "Support: Foo - 2.1 (Android)". The label comes from
                        // labelRes when that is non-zero, else from nonLocalizedLabel, and an
                        // empty label falls back to b.l.c.a.app_name. If the package info is
                        // missing, the subject is that fallback alone.
                        try {
                            String versionName = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0).versionName;
                            ApplicationInfo applicationInfo = context.getApplicationInfo();
                            int labelRes = applicationInfo.labelRes;
                            String appName;
                            if (labelRes == 0) {
                                appName = applicationInfo.nonLocalizedLabel.toString();
                            } else {
                                appName = context.getString(labelRes);
                            }
                            if (appName.length() == 0) {
                                appName = context.getString(b.l.c.a.app_name);
                            }
                            subject = "Support: " + appName + " - " + versionName + " (Android)";
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            subject = context.getString(b.l.c.a.app_name);
                        }
                        String[] recipients = {email};
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        // The body lists app version, brand with model, API level and, when
                        // non-empty, the country of the primary locale. From API 24 that is the
                        // first entry of the locale list; before that it is the single
                        // configuration locale.
                        int apiLevel = Build.VERSION.SDK_INT;
                        String model = Build.MODEL;
                        String brand = Build.BRAND;
                        String appVersion = "";
                        Locale locale;
                        if (Build.VERSION.SDK_INT >= 24) {
                            locale = context.getResources().getConfiguration().getLocales().get(0);
                        } else {
                            locale = context.getResources().getConfiguration().locale;
                        }
                        String country = locale.getCountry();
                        // If the package info is missing here, appVersion stays empty and the
                        // version line is simply left out of the body.
                        try {
                            appVersion = "App Version:\t " + context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0).versionName + "\n";
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // For example, version 2.1, brand B, model M, API 30 and country US give
                        // the lines "App Version: 2.1", "Brand: B (M)", "Android API: 30" and
                        // "Locale: US", with a tab after each colon.
                        String details = appVersion + "Brand:\t " + brand + " (" + model + ")\nAndroid API:\t " + apiLevel;
                        if (country.length() > 0) {
                            details = details + "\nLocale:\t " + country;
                        }
                        intent.putExtra("android.intent.extra.TEXT", "\n\nDetail Information:\n\n" + details);
                        // A chooser lets the user pick a mail app for the mailto SENDTO intent.
                        context.startActivity(Intent.createChooser(intent, "Send E-Mail"));
                        break;
                    }
                    case R.drawable.ic_logout:
                        // Signs out, puts the login entry back at the last menu position and shows
                        // a dialog set up by LogoutDialogConfigurator.
                        auth.signOut();
                        MenuView menuView = (MenuView) getCachedView(R.id.menuView);
                        menuView.replaceItem(menuItems.size() - 1, new MenuItem2(R.drawable.ic_login, getString(R.string.action_login)));
                        t_2.showConfirmDialog(BoardsActivity.this, false, new LogoutDialogConfigurator(BoardsActivity.this), 1);

                        break;
                    case R.drawable.ic_login: {
                        activity = BoardsActivity.this;
                        Intent intent = new Intent(activity, SignInActivity.class);
                        intent.putExtra("KEY_REQUEST_LOGIN", true);
                        // Request code 2 brings the sign-in result to onActivityResult, which
                        // switches the entry to logout on success.
                        activity.startActivityForResult(intent, 2);
                        break;
                    }
                    default:
                        break;
                }

                return Unit.INSTANCE;
            }
        });

        // The label shows the literal 1.0.2, not the package versionName that the support branch
        // reads.
        TextView appVersionTv = (TextView) getCachedView(R.id.appVersionTv);
        appVersionTv.setText("1.0.2");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The billing processor is a static field of BillingManager; it is released when this
        // activity is destroyed, if one exists.
        BillingProcessor billingProcessor = BillingManager.billingProcessor;
        if (billingProcessor != null) {
            billingProcessor.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes purchases and resumes the banner ad view.
        BillingManager.instance.refreshPurchases();
        ((BannerAdView) getCachedView(R.id.bannerAdView)).resume();
    }

    @Override
    public EventViewModel createViewModel(ViewModelProvider factory) {
        return null;
    }

    /**
     * findViewById runs only on the first lookup of an id, and later calls return the stored view.
     * A null result is stored too, but because a null get counts as a miss, such an id is looked
     * up again on every call.
     */
    public View getCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    public static final void start(Context context) {
        context.startActivity(new Intent(context, BoardsActivity.class));
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so the blocking view shows only when the
     * drag offset is exactly 1.0f, and any partial offset hides it.
     */
    public static final void updateBlockingView(BoardsActivity activity, float slideOffset) {
        View blockingView = activity.getCachedView(R.id.blockingView);
        blockingView.setVisibility(slideOffset == 1.0f ? 0 : 8);
    }
}
