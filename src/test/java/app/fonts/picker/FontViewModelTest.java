package app.fonts.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.database.FontDao;
import app.di.AppModule;
import app.di.AppRetrofitProvider;
import app.di.CacheDaoProvider;
import app.di.LocalStorageProvider;
import app.di.PreferencesProvider;
import app.network.FontService;
import app.network.Resource2;
import app.network.ResourceStatus;
import app.repository.FontRepository;
import app.util.AppExecutors;

import android.content.SharedPreferences;

import com.design.studio.model.google.FontGoogle;
import com.design.studio.persistence.database.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiStandIns;

/** The picker's view model keeps the Google fonts from the API in Room; a script subset filters them. */
@RunWith(RobolectricTestRunner.class)
public class FontViewModelTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        ApiStandIns.start().pointAppHere();
    }

    /**
     * Waits at most 500 rounds of 10 ms, about five seconds, for the first value that is neither
     * missing nor LOADING. It removes the observer before asserting SUCCESS. If nothing is ever
     * posted, seen.get() is null and reading its status throws a NullPointerException instead of a
     * clean assertion failure.
     */
    private static List<String> families(LiveData<Resource2<List<FontGoogle>>> live) throws InterruptedException {
        AtomicReference<Resource2<List<FontGoogle>>> seen = new AtomicReference<>();
        Observer<Resource2<List<FontGoogle>>> observer = seen::set;
        live.observeForever(observer);
        for (int i = 0; i < 500 && (seen.get() == null || seen.get().status == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        live.removeObserver(observer);
        // The message is the resource's own string, so a failure shows the error the load ended
        // with.
        assertEquals(String.valueOf(seen.get()), ResourceStatus.SUCCESS, seen.get().status);
        List<String> names = new ArrayList<>();
        for (FontGoogle font : seen.get().data) {
            names.add(font.getFamily());
        }
        return names;
    }

    @Test
    public void fontsAreStoredInRoomAndAScriptSubsetFiltersThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        Database db = (Database) new LocalStorageProvider(module, () -> app).get();
        FontDao dao = (FontDao) new CacheDaoProvider(module, () -> db).get();
        // The database is one per process: start from an empty one
        Executors.newSingleThreadExecutor().submit(db::clearAllTables).get();
        FontService service = (FontService) new AppRetrofitProvider(module, () -> app).get();
        SharedPreferences preferences = (SharedPreferences) new PreferencesProvider(module, () -> app).get();
        FontViewModel viewModel = new FontViewModelFactory(() -> new FontRepository(new AppExecutors(), service, preferences, dao)).get();

        // Two empty arguments ask for the whole catalogue: 12 families in the API's order,
        // starting Roboto, Open Sans, Lato.
        List<String> all = families(viewModel.load("", ""));
        assertEquals(12, all.size());
        assertEquals(Arrays.asList("Roboto", "Open Sans", "Lato"), all.subList(0, 3));
        AtomicReference<List<FontGoogle>> stored = new AtomicReference<>();
        // The DAO's LiveData posts asynchronously, so the loop below idles the main looper for up
        // to 300 × 10 ms until the stored list appears.
        dao.findAllFonts().observeForever(stored::set);
        for (int i = 0; i < 300 && stored.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(12, stored.get().size());
        // Index 5 is the sixth stored font; its category shows that the fields were kept, not only
        // the names.
        assertEquals("serif", stored.get().get(5).getCategory());

        // The hebrew subset leaves one of the twelve, Open Sans.
        assertEquals(Arrays.asList("Open Sans"), families(viewModel.load("hebrew", "")));
    }
}
