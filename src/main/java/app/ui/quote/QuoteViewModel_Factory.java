package app.ui.quote;

import android.content.Context;

import app.data.EditTextRepository;
import app.util.AppExecutors;

public final class QuoteViewModel_Factory implements o.a.a {

    public final o.a.a<Context> contextProvider;
    public final o.a.a<AppExecutors> appExecutorsProvider;
    public final o.a.a<EditTextRepository> editTextRepoProvider;

    @Override
    public Object get() {
        // Each get() builds a new QuoteViewModel, calling every provider once in constructor
        // order: context, executors, repository.
        return new QuoteViewModel(
                (Context)this.contextProvider.get(),
                (AppExecutors)this.appExecutorsProvider.get(),
                (EditTextRepository)this.editTextRepoProvider.get());
    }

    public QuoteViewModel_Factory(o.a.a<Context> contextProvider, o.a.a<AppExecutors> appExecutorsProvider, o.a.a<EditTextRepository> editTextRepoProvider) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.editTextRepoProvider = editTextRepoProvider;
    }
}
