/*
 * Provider that builds a new QuoteViewModel on each get call from what its three providers return
 * at that moment. It implements the raw javax.inject.Provider, so get is typed as Object and
 * callers must cast.
 */
package app.ui.quote;

import android.content.Context;

import app.repository.EditTextRepository;
import app.util.AppExecutors;

public final class QuoteViewModel_Factory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AppExecutors> appExecutorsProvider;
    public final javax.inject.Provider<EditTextRepository> editTextRepoProvider;

    @Override
    public Object get() {
        // A null from any provider makes the QuoteViewModel constructor throw.
        return new QuoteViewModel(
                (Context)this.contextProvider.get(),
                (AppExecutors)this.appExecutorsProvider.get(),
                (EditTextRepository)this.editTextRepoProvider.get());
    }

    public QuoteViewModel_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AppExecutors> appExecutorsProvider, javax.inject.Provider<EditTextRepository> editTextRepoProvider) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.editTextRepoProvider = editTextRepoProvider;
    }
}
