/*
 * Exercises BoardsActivity against the database of AppHolder.component. Each test starts from
 * emptied tables, inserts boards with save through BoardDao off the main thread, opens the screen
 * with open, and waits in grid until the adapter has the expected row count before laying the list
 * out so that view holders exist. Drawer items are reached with drawerItem and title, dialog lists
 * with choose, and rows reads the Board table back through its LiveData. close destroys every
 * opened screen and resets the stored night mode and AppCompat's default night mode, both of which
 * outlive a single test.
 */
package com.design.studio.ui.boards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.data.database.BoardDao;
import app.di.AppHolder;
import app.studio.core.data.prefs.BoardCounter;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.ui.auth.SignInActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.premium.PremiumActivity;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The boards screen: the drafts grid over the Board table, opening and deleting drafts, and back. */
@RunWith(RobolectricTestRunner.class)
public class BoardsActivityTest {

    /**
     * Every screen opened, in order; tests that call choose pass screens.get(0) so the controller
     * can return a recreated activity.
     */
    private final List<ActivityController<BoardsActivity>> screens = new ArrayList<>();
    private BoardDao dao;

    @Before
    public void emptyTheGraphsDatabase() throws Exception {
        dao = AppHolder.component.boardDao.get();
        // Room's clearAllTables refuses to run on the main thread, so it goes through offMain and
        // blocks until it is done.
        offMain(() -> { AppHolder.component.database.get().clearAllTables(); return null; });
    }

    @After
    public void close() {
        for (ActivityController<BoardsActivity> screen : screens) screen.pause().stop().destroy();
        // commit writes synchronously, so the next test starts with the key already removed.
        BoardCounter.preferences.edit().remove("Pref.NightMode").commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void theGridListsTheSavedBoardsAndLocksThemFromTheFourthOn() throws Exception {
        for (String title : new String[] {"One", "Two", "Three", "Four"}) {
            save(title);
        }

        RecyclerView grid = grid(open(), 4);

        for (int position = 0; position < 4; position++) {
            View lock = card(grid, position).findViewById(R.id.lockImageView);
            // With four boards, positions 0, 1 and 2 hide the lock and position 3 shows it.
            assertEquals("card " + position, position < 3 ? View.GONE : View.VISIBLE, lock.getVisibility());
        }
    }

    @Test
    public void aCardOpensTheEditorWithItsBoardAndALockedCardOpensPremium() throws Exception {
        long first = save("One");
        save("Two");
        save("Three");
        save("Four");
        BoardsActivity activity = open();
        RecyclerView grid = grid(activity, 4);

        card(grid, 0).performClick();
        // A free card starts the editor for a result; -1 is only the fallback when BOARD_ID is
        // missing, and it never equals a saved row id.
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(first, editor.getLongExtra("BOARD_ID", -1));

        card(grid, 3).performClick();
        // A locked card uses a plain start, not one for a result, so it is read with
        // getNextStartedActivity.
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
    }

    @Test
    public void deleteInACardsMenuRemovesTheBoardFromTheTableAndTheGrid() throws Exception {
        save("One");
        long kept = save("Two");
        RecyclerView grid = grid(open(), 2);

        card(grid, 0).findViewById(R.id.moreBtn).performClick();
        // The card menu appears as a PopupWindow, which the application shadow tracks, not as a
        // Dialog.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class);
        assertEquals("Delete", items.getAdapter().getItem(0).toString());
        // Clicks position 0, the Delete item, with no view and id 0.
        items.performItemClick(null, 0, 0);

        // Only the wait matters here: it returns once the adapter drops to one row after Room
        // reports the deletion.
        grid(grid, 1);
        List<Board> left = rows();
        assertEquals(1, left.size());
        // Deleting card 0 removed "One", so the one row left must be "Two".
        assertEquals(kept, left.get(0).getId());
    }

    @Test
    public void backClosesAnOpenDrawerFirstAndThenAsksBeforeLeaving() {
        BoardsActivity activity = open();
        // Opens without animation, and idle runs the work that the open posted.
        activity.slidingRootNav.openMenu(false);
        idle();

        // The first back only closes the drawer: no dialog and no finishing; the second back
        // reaches the exit prompt.
        activity.onBackPressed();
        idle();
        assertTrue(activity.slidingRootNav.isMenuClosed());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        assertEquals(activity.getString(R.string.prompt_exit_app),
            ((TextView) exit.findViewById(R.id.messageTextView)).getText().toString());
        exit.findViewById(R.id.positiveButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDrawersLastItemLogsInThroughSignInAndThenLogsOut() {
        BoardsActivity activity = open();
        RecyclerView menu = activity.findViewById(R.id.menuView);
        // The login entry is the drawer's last item, so its position comes from the adapter count,
        // not a fixed index.
        int last = menu.getAdapter().getItemCount() - 1;
        assertEquals(activity.getString(R.string.action_login), title(menu, last));

        drawerItem(menu, last).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SignInActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The drawer starts SignInActivity with request code 2; the RESULT_OK below stands for a
        // successful sign-in.
        assertEquals(2, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(activity.getString(R.string.action_logout), title(menu, last));

        drawerItem(menu, last).performClick();
        // Logging out clears the Firebase user, restores the login label and shows a dialog with
        // msg_logout.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(activity.getString(R.string.action_login), title(menu, last));
        assertEquals(activity.getString(R.string.msg_logout),
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTextView)).getText().toString());
    }

    @Test
    public void aLanguageChosenInTheDrawerTranslatesTheScreenAndItsDrawerAndEnglishBringsThemBack() {
        open();
        // choose reads the controller again after the pick, since changing the language may give
        // the controller a new activity.
        ActivityController<BoardsActivity> screen = screens.get(0);

        // Item 1 opens the language list; in German item 0, item 1 and item 7 show the titles
        // checked below.
        BoardsActivity german = choose(screen, 1, "Deutsch");
        assertEquals("Erstellen", ((TextView) german.findViewById(R.id.createBoardFab)).getText().toString());
        RecyclerView menu = german.findViewById(R.id.menuView);
        assertEquals("Premium holen", title(menu, 0));
        assertEquals("Sprache", title(menu, 1));
        assertEquals("Anmelden", title(menu, 7));

        BoardsActivity english = choose(screen, 1, "English");
        assertEquals("Create", ((TextView) english.findViewById(R.id.createBoardFab)).getText().toString());
        assertEquals("Language", title((RecyclerView) english.findViewById(R.id.menuView), 1));
    }

    @Test
    public void nightModeChosenInTheDrawerIsStoredAndTheScreensOpenedNextApplyIt() {
        open();
        // Item 2 is night mode; picking "On" stores JSON whose "mode" is 2, the value of
        // MODE_NIGHT_YES.
        choose(screens.get(0), 2, "On");
        assertTrue(BoardCounter.preferences.getString("Pref.NightMode", "").contains("\"mode\":2"));

        // Resetting the default first means the next open must read the stored preference for the
        // default to become MODE_NIGHT_YES.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        open();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void contactUsWritesToSupportWithTheAppsVersion() {
        BoardsActivity activity = open();
        // Item 6 is the contact entry; the started intent carries the mail intent inside its
        // EXTRA_INTENT extra.
        drawerItem((RecyclerView) activity.findViewById(R.id.menuView), 6).performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Support: Design Studio - 1.0.2 (Android)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version:\t 1.0.2\n"));
    }

    /** Taps the drawer's item at the position, then the entry named in the list it opens; the screen may be made anew. */
    private static BoardsActivity choose(ActivityController<BoardsActivity> screen, int item, String entry) {
        drawerItem((RecyclerView) screen.get().findViewById(R.id.menuView), item).performClick();
        // The list lives in the latest dialog, which the drawer click just showed.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMenuView);
        // measure(0, 0) is UNSPECIFIED in both directions, and layout then gives 480 by 2000 so
        // the entries become child views. Only laid-out children are searched, and if no title
        // equals entry, nothing is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.titleTextView)).getText().toString().equals(entry)) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        // Runs the work posted by the click, such as a recreation after a language change, before
        // the controller's activity is read.
        idle();
        return screen.get();
    }

    private static View drawerItem(RecyclerView menu, int position) {
        // An exact 800 by 2000 layout binds the drawer's rows; findViewHolderForAdapterPosition
        // returns null for an unbound position, and itemView would then throw.
        menu.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 800, 2000);
        return menu.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView menu, int position) {
        return ((TextView) drawerItem(menu, position).findViewById(R.id.titleTextView)).getText().toString();
    }

    private BoardsActivity open() {
        screens.add(Robolectric.buildActivity(BoardsActivity.class).setup());
        return screens.get(screens.size() - 1).get();
    }

    private long save(String title) throws Exception {
        // insert's return value is the row id the tests compare with the BOARD_ID extra and with
        // the rows() result.
        Board board = new Board(0L, title, new ExportSize(1080f, 1080f, "Post", "px"), 540, 540, null,
            Colorx.WHITE, null, false, new ArrayList<>(), 1000L, 1000L);
        // Room refuses queries on the main thread by default, so the insert runs on another thread
        // and get() waits for its id.
        return offMain(() -> dao.insert(board));
    }

    /** The Board table as Room reports it. */
    private List<Board> rows() throws InterruptedException {
        LiveData<List<Board>> all = dao.getAllBoards();
        List<List<Board>> seen = new ArrayList<>();
        Observer<List<Board>> observer = seen::add;
        all.observeForever(observer);
        // Waits up to 300 rounds of 10 ms for the first delivery and returns the latest list. If
        // nothing arrives, seen.get(-1) throws.
        for (int i = 0; i < 300 && seen.isEmpty(); i++) {
            idle();
            Thread.sleep(10);
        }
        // Removing the observer stops later deliveries from landing in a list no longer read.
        all.removeObserver(observer);
        return seen.get(seen.size() - 1);
    }

    private static RecyclerView grid(BoardsActivity activity, int count) throws InterruptedException {
        return grid((RecyclerView) activity.findViewById(R.id.recyclerView), count);
    }

    /** Waits for Room to deliver the rows, then lays the grid out. */
    private static RecyclerView grid(RecyclerView grid, int count) throws InterruptedException {
        // Loops while the adapter is unset or its count differs, at most about 3 seconds, so a
        // count reached late still passes.
        for (int i = 0; i < 300 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() != count); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(count, grid.getAdapter().getItemCount());
        // An exact 1080 by 4000 layout binds the cards for the few rows these tests create, so
        // card() finds their holders.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return grid;
    }

    private static View card(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the first view of the given type in pre-order, starting with view itself, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks until the work ends and rethrows its failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
