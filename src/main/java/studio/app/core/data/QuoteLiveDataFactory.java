package studio.app.core.data;

import androidx.lifecycle.LiveData;

import app.network.NetworkBoundResource;
import app.network.QuoteApi;
import app.network.Resource;
import app.network.Resource2;
import app.repository.EditTextRepository;

import com.design.studio.model.Quote;

/**
 * One random quote: asked of the quotes API, stored in the Quote table, and emitted from there.
 */
public final class QuoteLiveDataFactory {
    public final EditTextRepository repository;
    public final QuoteApi dataSource;

    public QuoteLiveDataFactory(EditTextRepository repository, QuoteApi dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    /** LOADING, then the stored quote (SUCCESS) or the call's error (ERROR). Call on the main thread. */
    public LiveData<Resource2<Quote>> create() {
        return new NetworkBoundResource<Quote, Quote>(repository.appExecutors) {
            /** The row of the quote this call stored; 0 (no row) until then. */
            private volatile long savedId;

            @Override
            public void saveCallResult(Quote item) {
                savedId = repository.dao.insert(item);
            }

            @Override
            public boolean shouldFetch(Quote data) {
                // Each request is for a new random quote.
                return true;
            }

            @Override
            public LiveData<Quote> loadFromDb() {
                return repository.dao.observeQuote((int) savedId);
            }

            @Override
            public LiveData<Resource<Quote>> createCall() {
                return dataSource.randomQuote("getQuote", "en", "json");
            }
        }.asLiveData();
    }
}
