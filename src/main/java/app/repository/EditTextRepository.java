package app.repository;

import android.content.SharedPreferences;

import app.data.database.QuoteDao;
import app.network.QuoteApi;
import app.util.AppExecutors;

/**
 * Quotes for the text editor: the quotes API as the data source, and the Quote table that keeps
 * what it returned.
 */
public final class EditTextRepository {
    public final AppExecutors appExecutors;
    public final QuoteApi dataSource;
    public final QuoteDao dao;

    public EditTextRepository(AppExecutors appExecutors, QuoteApi dataSource, SharedPreferences preferences, QuoteDao dao) {
        this.appExecutors = appExecutors;
        this.dataSource = dataSource;
        this.dao = dao;
    }
}
