package app.repository;

import androidx.lifecycle.LiveData;

import app.data.database.QuoteDao;
import app.network.NetworkBoundResource;
import app.network.Resource;
import app.network.Resource2;

import com.design.studio.model.Quote;

/**
 * One random quote, as EditTextActivity's quote button asks for it: LOADING, then the quote the API
 * gives, once it is stored in the Quote table, as SUCCESS; or ERROR with the failure's message.
 */
public final class QuoteLiveDataFactory {
    public final EditTextRepository repository;
    public final QuoteDao dataSource;
    /** Row id of the quote stored last; 0 (no row) until one is stored. */
    public volatile int quoteId;

    public QuoteLiveDataFactory(EditTextRepository repository, QuoteDao dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public LiveData<Resource2<Quote>> create() {
        return new NetworkBoundResource<Quote, Quote>(repository.appExecutors) {
            @Override
            public void saveCallResult(Quote item) {
                quoteId = (int) dataSource.insert(item);
            }

            /** Every press asks for a new quote. */
            @Override
            public boolean shouldFetch(Quote data) {
                return true;
            }

            @Override
            public LiveData<Quote> loadFromDb() {
                return dataSource.observeQuote(quoteId);
            }

            @Override
            public LiveData<Resource<Quote>> createCall() {
                return repository.quoteApi.randomQuote("getQuote", "en", "json");
            }
        }.asLiveData();
    }
}
