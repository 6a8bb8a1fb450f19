package app.ui.quote;

import android.content.Context;

import app.repository.EditTextRepository;
import app.util.AppExecutors;

import javax.inject.Provider;

public final class QuoteViewModel_Factory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<EditTextRepository> editTextRepoProvider;

    @Override
    public Object get() {
        // Each get() builds a new QuoteViewModel, calling every provider once in constructor
        // order: context, executors, repository.
        return new QuoteViewModel(
                (Context)this.contextProvider.get(),
                (AppExecutors)this.appExecutorsProvider.get(),
                (EditTextRepository)this.editTextRepoProvider.get());
    }

    public QuoteViewModel_Factory(Provider<Context> contextProvider, Provider<AppExecutors> appExecutorsProvider, Provider<EditTextRepository> editTextRepoProvider) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.editTextRepoProvider = editTextRepoProvider;
    }
}
