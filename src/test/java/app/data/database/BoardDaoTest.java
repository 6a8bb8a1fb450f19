/*
 * Builds the Room database and the board DAO through the app's own DI providers and empties every
 * table before each test. Writes go through offMain on a separate thread. Reads observe the DAO's
 * LiveData while the main looper is pumped until a value passes a predicate. The tests cover three
 * cases. One is a full round trip, including a gradient colour and mixed sticker subclasses.
 * Another shows the listing following inserts and deletes. The last shows that a board without a
 * background colour is rejected.
 */
package app.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.di.AppModule;
import app.di.BoardDaoProvider;
import app.di.LocalStorageProvider;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.model.sticker.StickerData;
import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.persistence.database.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Boards in the app's Room database, through the board DAO the component provides. */
@RunWith(RobolectricTestRunner.class)
public class BoardDaoTest {

    private BoardDao dao;

    @Before
    public void openDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        // The providers get the module and a supplier, just as the component would, so the test
        // uses the app's real database setup.
        Database db = (Database) new LocalStorageProvider(module, () -> app).get();
        dao = (BoardDao) new BoardDaoProvider(module, () -> db).get();
        // Room's clearAllTables refuses to run on the main thread, so it goes through offMain.
        offMain(() -> { db.clearAllTables(); return null; });
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks until the work ends and rethrows any failure wrapped in an
        // ExecutionException, which the null-colour test unwraps.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Room computes LiveData on a background thread and posts the value to the main looper, so the
     * loop idles that looper and sleeps. It allows up to 300 rounds of 10 ms, about 3 seconds, for
     * a matching value. The one-element array lets the lambda set the flag. The observer is
     * removed before the assertion, so a timeout does not leave it attached.
     */
    private static <T> T await(LiveData<T> data, Predicate<T> check) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        boolean[] done = {false};
        Observer<T> observer = value -> { if (check.test(value)) { seen.set(value); done[0] = true; } };
        data.observeForever(observer);
        for (int i = 0; i < 300 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        data.removeObserver(observer);
        assertTrue("no matching value", done[0]);
        return seen.get();
    }

    private static StickerData sticker(int id, float x, String name) {
        StickerData s = new StickerData();
        s.setId(id);
        s.setX(x);
        s.set_name(name);
        return s;
    }

    private static StickerTextData text(int id, float x, String text) {
        // The constructor's first value comes back as getWidth, checked in the round-trip test.
        StickerTextData s = new StickerTextData(300f, 120f, text);
        s.setId(id);
        s.setX(x);
        return s;
    }

    private static Board board(String title, Colorx colour) {
        // One plain sticker and one text sticker, so the round trip shows whether each keeps its
        // own class.
        List<StickerData> stickers = new ArrayList<>(Arrays.asList(sticker(0, 12f, "logo"), text(1, 40f, "Hello")));
        return new Board(0L, title, new ExportSize(1080f, 1920f, "Story", "px"), 540, 960, "/thumbs/t.png",
                colour, null, true, stickers, 1000L, 2000L);
    }

    @Test
    public void aBoardIsSavedAndReadBackWhole() throws Exception {
        // Two codes make a gradient; type 1 checks that the gradient type is stored as well.
        Colorx colour = new Colorx("sunset", new ArrayList<>(Arrays.asList(0xFFFF8800, 0xFF0044FF)), 1);
        long id = offMain(() -> dao.insert(board("Poster", colour)));

        // The first emission may come before the row is visible, so the wait skips null.
        Board read = await(dao.getBoardById(id), b -> b != null);

        assertEquals(id, read.getId());
        assertEquals("Poster", read.getTitle());
        assertEquals(new ExportSize(1080f, 1920f, "Story", "px"), read.getExportSize());
        assertEquals(540, read.getWidth());
        assertEquals("/thumbs/t.png", read.getThumbPath());
        assertEquals(Arrays.asList(0xFFFF8800, 0xFF0044FF), read.getBackgroundColor().getCodes());
        assertEquals(1, read.getBackgroundColor().getGradientType());
        assertEquals(2, read.getStickers().size());
        assertEquals("logo", read.getStickers().get(0).getName());
        // An exact class check, so the plain sticker cannot come back as a subclass; the cast
        // below relies on the second sticker being text data.
        assertEquals(StickerData.class, read.getStickers().get(0).getClass());
        StickerTextData text = (StickerTextData) read.getStickers().get(1);
        assertEquals(40f, text.getX(), 0f);
        assertEquals("Hello", text.getText());
        assertEquals(300f, text.getWidth(), 0f);
        assertEquals(2000L, read.getUpdatedAt());
    }

    @Test
    public void theListingFollowsSavesAndDeletesAndADeletedIdReadsAsNoBoard() throws Exception {
        // Taken before the inserts, this one LiveData has to reflect later changes to the table.
        LiveData<List<Board>> all = dao.getAllBoards();
        long first = offMain(() -> dao.insert(board("One", Colorx.WHITE)));
        long second = offMain(() -> dao.insert(board("Two", Colorx.BLACK)));
        // Waits until both inserts show up, because earlier emissions can list fewer boards.
        assertEquals(2, await(all, list -> list.size() == 2).size());

        // delete takes the entity, so the stored row is read first.
        Board gone = await(dao.getBoardById(first), b -> b != null);
        offMain(() -> { dao.delete(gone); return null; });

        List<Board> left = await(all, list -> list.size() == 1);
        assertEquals(second, left.get(0).getId());
        // Reading a deleted id emits null instead of failing.
        assertNull(await(dao.getBoardById(first), b -> b == null));
    }

    @Test
    public void aBoardWithoutBackgroundColourIsRefusedAndNotStored() throws Exception {
        // The insert's NullPointerException reaches the test as the cause of the
        // ExecutionException that offMain's get throws.
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> offMain(() -> dao.insert(board("Bare", null))));
        assertTrue(thrown.getCause() instanceof NullPointerException);
        // The predicate accepts the first emission; an empty list shows the rejected board was not
        // stored.
        assertEquals(0, await(dao.getAllBoards(), list -> true).size());
    }
}
