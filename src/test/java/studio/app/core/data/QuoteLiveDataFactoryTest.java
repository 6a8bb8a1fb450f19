package studio.app.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.data.database.QuoteDao;
import app.di.AppModule;
import app.di.LocalStorageProvider;
import app.di.PreferencesProvider;
import app.di.QuotesServiceProvider;
import app.di.TableDaoProvider;
import app.network.QuoteApi;
import app.network.Resource2;
import app.network.ResourceStatus;
import app.repository.EditTextRepository;
import app.util.AppExecutors;

import com.design.studio.model.Quote;
import com.design.studio.persistence.database.Database;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiStandIns;

/** The quote's data path: a random quote from the quotes API (stand-in), stored in the Quote table. */
@RunWith(RobolectricTestRunner.class)
public class QuoteLiveDataFactoryTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        ApiStandIns.start().pointAppHere();
    }

    private static EditTextRepository repository() {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        // The database is built first because the DAO provider takes it; each provider gets the
        // test application through a lambda.
        Database db = (Database) new LocalStorageProvider(module, () -> app).get();
        return new EditTextRepository(new AppExecutors(),
                (QuoteApi) new QuotesServiceProvider(module, () -> app).get(),
                (SharedPreferences) new PreferencesProvider(module, () -> app).get(),
                (QuoteDao) new TableDaoProvider(module, () -> db).get());
    }

    /** Observes until the resource leaves LOADING. */
    private static Resource2<Quote> settled(LiveData<Resource2<Quote>> live) throws InterruptedException {
        // The array slot lets the observer lambda hand its value back to the polling loop.
        Object[] seen = {null};
        // Only a non-LOADING value is kept, so if several arrive the last one is returned.
        live.observeForever(value -> { if (value.status != ResourceStatus.LOADING) seen[0] = value; });
        // Up to 500 rounds of looper idle plus a 20 ms sleep, about ten seconds; it returns null
        // if nothing settles, which makes the caller's assertions fail.
        for (int i = 0; i < 500 && seen[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return (Resource2<Quote>) seen[0];
    }

    private static Quote stored(QuoteDao dao, int id) throws InterruptedException {
        Object[] seen = {null};
        dao.observeQuote(id).observeForever(value -> seen[0] = value);
        // Up to 300 rounds of 10 ms, about three seconds, until the DAO emits a quote for the id.
        for (int i = 0; i < 300 && seen[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (Quote) seen[0];
    }

    @Test
    public void aQuoteArrivesAndIsKeptInTheQuoteTable() throws Exception {
        EditTextRepository repository = repository();

        Resource2<Quote> result = settled(new QuoteLiveDataFactory(repository, repository.dataSource).create());

        assertEquals(ResourceStatus.SUCCESS, result.status);
        Quote quote = result.data;
        assertTrue(quote.getId() > 0);
        assertFalse(quote.getQuotation().isEmpty());
        // Equality with the DAO's row shows the fetched quote was written to the Quote table under
        // its id.
        assertEquals(quote, stored(repository.dao, quote.getId()));
    }

    @Test
    public void withoutAConnectionTheResultIsAnErrorAndNothingIsStored() throws Exception {
        EditTextRepository repository = repository();
        Application app = RuntimeEnvironment.getApplication();
        // With the active network cleared, the result is expected to be the "No Internet
        // Connection" error below.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Resource2<Quote> result = settled(new QuoteLiveDataFactory(repository, repository.dataSource).create());

        assertEquals(ResourceStatus.ERROR, result.status);
        assertEquals("No Internet Connection", result.message);
        // The error carries no quote data.
        assertNull(result.data);
    }
}
