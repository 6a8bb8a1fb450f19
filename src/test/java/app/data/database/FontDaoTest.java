/*
 * Checks the font DAO that the app's cache provider returns. It stores one favourite font, then a
 * batch that repeats that family with a different favourite flag and adds a new family. It then
 * expects the first Lobster row to survive the batch unchanged, and reads the table through three
 * LiveData queries: all fonts, favourites, and one category. Writes run on a background thread,
 * and reads wait on the main looper until a list of the expected shape arrives.
 */
package app.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.di.AppModule;
import app.di.CacheDaoProvider;
import app.di.LocalStorageProvider;

import com.design.studio.model.google.Files;
import com.design.studio.model.google.FontGoogle;
import com.design.studio.persistence.database.Database;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Google fonts in the app's Room database, through the font DAO the component provides. */
@RunWith(RobolectricTestRunner.class)
public class FontDaoTest {

    private static <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks until the work ends and rethrows any failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Waits up to about 300 passes of 10 ms, idling the main looper so that LiveData values are
     * delivered.
     */
    private static <T> T await(LiveData<T> data, Predicate<T> check) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        // Only values that pass the check are kept, so earlier emissions from the same query are
        // ignored.
        Observer<T> observer = value -> { if (check.test(value)) seen.set(value); };
        data.observeForever(observer);
        for (int i = 0; i < 300 && seen.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        data.removeObserver(observer);
        // Unlike a bare return of null, a timeout fails the test here with a message.
        assertTrue("no matching value", seen.get() != null);
        return seen.get();
    }

    /**
     * Only family, category and favourite vary between fonts; every other field is fixed, and the
     * file URL is built from the family, so equal arguments give fonts that assertEquals treats as
     * the same.
     */
    private static FontGoogle font(String family, String category, Boolean favorite) {
        return new FontGoogle(family, category, new Files("http://f/" + family + ".ttf", null), "webfonts#webfont",
                "2020-01-01", Arrays.asList("latin", "latin-ext"), Arrays.asList("regular", "700"), "v1", 1, favorite);
    }

    @Test
    public void fontsAreStoredByFamilyAndABatchKeepsRowsAlreadySaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        Database db = (Database) new LocalStorageProvider(module, () -> app).get();
        // The font DAO comes from the cache provider, built on the same database instance.
        FontDao dao = (FontDao) new CacheDaoProvider(module, () -> db).get();
        // The database is the process's one; other tests may have stored fonts in it.
        offMain(() -> { db.clearAllTables(); return null; });

        offMain(() -> dao.insert(font("Lobster", "display", true)));
        // The batch holds Lobster again with favourite set to false; the asserts below expect the
        // Lobster row stored earlier, still a favourite, so the batch does not replace it.
        offMain(() -> { dao.insertAll(Arrays.asList(font("Lobster", "display", false), font("Roboto", "sans-serif", null))); return null; });

        // The batch leaves two rows, one per family; waiting for size 2 skips emissions taken
        // before the batch landed.
        List<FontGoogle> all = await(dao.findAllFonts(), list -> list.size() == 2);
        assertEquals(font("Lobster", "display", true), all.get(0));
        assertEquals(font("Roboto", "sans-serif", null), all.get(1));
        // Roboto, whose favourite flag is null, is left out of the favourites, which hold only
        // Lobster.
        assertEquals(Arrays.asList(font("Lobster", "display", true)), await(dao.findFavorites(), list -> !list.isEmpty()));
        // Only Roboto was stored with the "sans-serif" category.
        assertEquals("Roboto", await(dao.findByCategory("sans-serif"), list -> !list.isEmpty()).get(0).getFamily());
    }
}
