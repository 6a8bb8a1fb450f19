package app.repository;

import android.content.SharedPreferences;

import app.data.database.QuoteDao;
import app.network.QuoteApi;
import app.util.AppExecutors;

/**
 * The quotes behind the text editor's quote button: the quotes API, and the Quote table
 * (dataSource) that keeps each quote fetched. QuoteLiveDataFactory loads one.
 */
public final class EditTextRepository {
    public final AppExecutors appExecutors;
    public final QuoteApi quoteApi;
    public final SharedPreferences preferences;
    public final QuoteDao dataSource;

    public EditTextRepository(AppExecutors appExecutors, QuoteApi quoteApi, SharedPreferences preferences, QuoteDao dataSource) {
        this.appExecutors = appExecutors;
        this.quoteApi = quoteApi;
        this.preferences = preferences;
        this.dataSource = dataSource;
    }
}
