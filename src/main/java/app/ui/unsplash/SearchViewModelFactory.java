/*
 * Creates a new SearchViewModel on every get call, using the repository the injected provider
 * returns at that moment.
 */
package app.ui.unsplash;

import app.repository.PhotoRepository;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Provider {
    public final Provider<PhotoRepository> repositoryProvider;

    public SearchViewModelFactory(Provider<PhotoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new SearchViewModel(this.repositoryProvider.get());
    }
}
