/*
 * Checks that the app's Room database stores and returns quotes and Pexels photos when it is
 * reached through the same providers the app uses. Each test gets the database from database(),
 * which also clears it, then takes a DAO from a provider built on that database. Writes go through
 * offMain, because Room rejects them on the main thread. Reads go through await, which runs the
 * main looper until a DAO's LiveData emits a value that passes the test's check.
 */
package app.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import org.robolectric.RuntimeEnvironment;

import app.di.AppModule;
import app.di.LocalStorageProvider;
import app.di.PhotoPexelDaoProvider;
import app.di.TableDaoProvider;

import com.design.studio.model.Quote;
import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;
import com.design.studio.persistence.database.Database;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Room database, reached through the app's own providers. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * A single AppModule is handed to every provider this class builds, for the database and for
     * the DAOs alike.
     */
    private final AppModule module = new AppModule();

    /** The process's one database, emptied of what other tests stored. */
    private Database database() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is given a supplier for the Robolectric application, and its result is cast
        // to the Database type the tests use.
        Database db = (Database) new LocalStorageProvider(module, () -> app).get();
        // Clearing runs off the main thread, like every other write, and it finishes before the
        // database is handed back, so no test sees rows left by an earlier one.
        offMain(() -> { db.clearAllTables(); return null; });
        return db;
    }

    /** Room refuses the main thread, so writes run on a thread of their own. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks until the work has run on the executor's thread, returns its value, and
        // rethrows any failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Observes until the LiveData gives a value that passes the check. */
    private static <T> T await(LiveData<T> data, java.util.function.Predicate<T> check) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        // Emissions that fail the check are dropped, so an empty or partial result that arrives
        // before the write shows up cannot end the wait.
        Observer<T> observer = value -> { if (check.test(value)) seen.set(value); };
        data.observeForever(observer);
        // There are at most 200 passes of about 10 ms each; if nothing passes the check in that
        // time, the method returns null.
        for (int i = 0; i < 200 && seen.get() == null; i++) {
            // Idling the main looper delivers the values the LiveData posts there.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The observer is removed so that a later await on the same LiveData starts with a fresh
        // observer.
        data.removeObserver(observer);
        return seen.get();
    }

    @Test
    public void aQuoteIsStoredUnderANewIdAndReadBack() throws Exception {
        Database db = database();
        QuoteDao dao = (QuoteDao) new TableDaoProvider(module, () -> db).get();
        // The id is passed as 0; insert hands back a positive id, and the row read back under that
        // id carries it in place of 0.
        Quote quote = new Quote(0, "Ada", "http://q/1", "Think twice.", "http://s", "Sam");

        long id = offMain(() -> dao.insert(quote));

        assertTrue(id > 0);
        // The query takes an int, so the long row id is narrowed; the check skips the null the
        // LiveData can emit first.
        Quote read = await(dao.observeQuote((int) id), q -> q != null);
        assertEquals(new Quote((int) id, "Ada", "http://q/1", "Think twice.", "http://s", "Sam"), read);
    }

    @Test
    public void thePexelsListComesNewestFirstAndFollowsDeletes() throws Exception {
        Database db = database();
        PhotoPexelDao dao = (PhotoPexelDao) new PhotoPexelDaoProvider(module, () -> db).get();
        // The older photo has the smaller last value (1000 against 2000) and is inserted first,
        // yet it is expected second in the list.
        PhotoPexel older = new PhotoPexel("http://p/1", 300, "Ann", new Src("o1", "l1", "m1", "s1"), 200,
                Arrays.asList("sea"), "/files/1.png", 1000L);
        PhotoPexel newer = new PhotoPexel("http://p/2", 400, "Bob", new Src("o2", "l2", "m2", "s2"), 600,
                Arrays.asList("sky", "blue"), "/files/2.png", 2000L);
        // One LiveData is observed for both checks; it emits again after each insert and after the
        // delete.
        LiveData<List<PhotoPexel>> all = dao.findAll();

        offMain(() -> dao.insert(older));
        offMain(() -> dao.insert(newer));
        // Waiting for a size of 2 skips the emission that holds only the first insert.
        assertEquals(Arrays.asList(newer, older), await(all, list -> list.size() == 2));

        // delete returns nothing, so the callable returns null to match Callable.
        offMain(() -> { dao.delete(newer); return null; });
        assertEquals(Arrays.asList(older), await(all, list -> list.size() == 1));
    }
}
