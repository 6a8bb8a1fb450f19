/*
 * Tests the quote flow from button to database. setUp builds a QuoteViewModel whose
 * EditTextRepository gets its QuoteApi, database and QuoteDao from the AppModule providers, and it
 * records every event the view model emits. pressQuoteButton creates a LiveData with
 * QuoteLiveDataFactory and observes it with a QuoteObserver under a resumed lifecycle. It then
 * pumps the main looper until a quote lands in inserted or a TextEvent is the last event. JUnit
 * makes a new instance for each test method, so events and inserted start empty in every test.
 */
package app.ui.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.data.database.QuoteDao;
import app.di.AppModule;
import app.di.LocalStorageProvider;
import app.di.QuotesServiceProvider;
import app.di.TableDaoProvider;
import app.injection.viewmodel.Event;
import app.injection.viewmodel.TextEvent;
import app.network.QuoteApi;
import app.repository.EditTextRepository;
import studio.app.core.data.QuoteLiveDataFactory;
import app.util.AppExecutors;

import com.design.studio.model.Quote;
import com.design.studio.persistence.database.Database;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiStandIns;

/**
 * The text editor's quote button, as EditTextActivity wires it: QuoteLiveDataFactory over the
 * view model's repository, observed by QuoteObserver, against the quotes stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    private final AppModule module = new AppModule();
    private Application app;
    private QuoteDao quoteDao;
    private QuoteViewModel viewModel;
    private final List<Event> events = new ArrayList<>();
    private final List<Quote> inserted = new ArrayList<>();
    private LifecycleRegistry lifecycle;
    /**
     * The anonymous owner is built before setUp assigns lifecycle, so it reads the field on each
     * call instead of capturing it; calling getLifecycle before setUp would return null.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    };

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Runs once for the class before any setUp, so the QuoteApi built in setUp is created
        // after this call.
        ApiStandIns.start().pointAppHere();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Database database = (Database) new LocalStorageProvider(module, () -> app).get();
        quoteDao = (QuoteDao) new TableDaoProvider(module, () -> database).get();
        viewModel = new QuoteViewModel(app, new AppExecutors(), new EditTextRepository(new AppExecutors(),
                (QuoteApi) new QuotesServiceProvider(module, () -> app).get(), null, quoteDao));
        // observeForever needs no lifecycle, so events are recorded from this point on, including
        // the first LoadingState that the tests read at index 0.
        viewModel.events.observeForever(events::add);
        // The registry starts in INITIALIZED, and LiveData delivers only to observers whose owner
        // is at least STARTED, so pressQuoteButton's observer would get nothing without the move
        // to RESUMED.
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** The quote button's click: the quote ends up in inserted; waits for the loading to end. */
    private void pressQuoteButton() throws InterruptedException {
        Function1<Quote, Unit> onComplete = quote -> {
            inserted.add(quote);
            return Unit.INSTANCE;
        };
        EditTextRepository repository = viewModel.editTextRepo;
        new QuoteLiveDataFactory(repository, repository.dataSource).create().observe(owner, new QuoteObserver<>(viewModel, onComplete));
        // Waits at most 500 rounds of 10 ms, about 5 seconds. The sleep gives the background
        // executor time to work, and idle runs whatever it posted to the main looper; the loop
        // stops as soon as finished() holds.
        for (int i = 0; i < 500 && !finished(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean finished() {
        // && binds tighter than ||, so this is true when a quote was inserted, or when events is
        // non-empty and its last element is a TextEvent. For example, events [LoadingState,
        // LoadingState, TextEvent] with nothing inserted gives true.
        return !inserted.isEmpty() || !events.isEmpty() && events.get(events.size() - 1) instanceof TextEvent;
    }

    @Test
    public void aQuoteArrivesAndIsStored() throws Exception {
        pressQuoteButton();

        // The first event is LoadingState with isLoading true, and the last one turns loading off
        // once the quote is stored.
        assertTrue(((LoadingState) events.get(0)).isLoading);
        assertEquals(1, inserted.size());
        Quote quote = inserted.get(0);
        assertFalse(quote.getQuotation().isEmpty());
        // It comes from its row in the Quote table.
        assertTrue(quote.getId() > 0);
        assertFalse(((LoadingState) events.get(events.size() - 1)).isLoading);
    }

    @Test
    public void noConnectionShowsTheError() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check report no connection, so the request
        // fails before any quote is inserted.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        pressQuoteButton();

        assertTrue(inserted.isEmpty());
        Event last = events.get(events.size() - 1);
        assertEquals("No Internet Connection", ((TextEvent) last).text);
        // The loading flag goes off just before the error text, so the last two events are
        // LoadingState(false) then TextEvent.
        assertFalse(((LoadingState) events.get(events.size() - 2)).isLoading);
    }
}
