/*
 * Follows the launcher path. launchSplash resolves the package's launch intent, checks that it
 * names SplashActivity, sets the splash up, advances the main looper 2 seconds, and returns the
 * activity the finishing splash started next. One test checks that this next screen is
 * BoardsActivity and that AppOpenCount in BoardCounter.preferences grew by one. The other opens
 * BoardsActivity with that intent and checks that it and its DraftsFragment hold the view model
 * factory that AppHolder.component provides.
 */
package com.design.studio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.base.ManifestProviders;
import app.di.AppHolder;
import app.drafts.DraftsFragment;
import app.studio.core.data.prefs.BoardCounter;

import com.design.studio.app.DesignStudioApp;
import com.design.studio.ui.boards.BoardsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts from its launcher under its own application and injection graph. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Holds every controller a test opens so that destroy can tear down the splash and the boards
     * screen alike.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroy() {
        // The controllers are driven through pause, stop and destroy, the order Android's
        // lifecycle requires after setup left them resumed.
        for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
    }

    private Intent launchSplash() {
        ManifestProviders.create();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        controllers.add(splash);
        // Advances the main looper's clock by 2 seconds, so tasks posted with a delay up to then
        // run before the isFinishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.get().isFinishing());
        return shadowOf(splash.get()).getNextStartedActivity();
    }

    @Test
    public void theSplashOpensTheBoardsCountsTheLaunchAndCloses() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DesignStudioApp);
        // Read before launching, with 0 when the key is unset, so the check after launch is
        // relative: for a stored 4, the test expects 5.
        int opens = BoardCounter.preferences.getInt("AppOpenCount", 0);

        Intent next = launchSplash();

        assertEquals(BoardsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(opens + 1, BoardCounter.preferences.getInt("AppOpenCount", 0));
    }

    @Test
    public void theGraphInjectsTheBoardsScreenAndItsDraftsFragment() {
        ActivityController<BoardsActivity> boards = Robolectric.buildActivity(BoardsActivity.class, launchSplash()).setup();
        controllers.add(boards);

        // Both later assertSame checks need the provider to hand out one shared instance; a new
        // factory per get() would fail them.
        Object factory = AppHolder.component.viewModelFactory.get();
        assertSame(factory, boards.get().viewModelFactory);
        DraftsFragment drafts = boards.get().draftsFragment;
        assertSame(factory, drafts.viewModelFactory);
        assertNotNull(drafts.viewModel);
    }
}
