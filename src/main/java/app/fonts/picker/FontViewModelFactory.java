/*
 * Builds a new FontViewModel on each get, fetching its FontRepository from the injected provider
 * at that moment.
 */
package app.fonts.picker;

import app.repository.FontRepository;

import javax.inject.Provider;

public final class FontViewModelFactory implements Provider<FontViewModel> {
    public final Provider<FontRepository> repoProvider;

    public FontViewModelFactory(Provider<FontRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public FontViewModel get() {
        return new FontViewModel(this.repoProvider.get());
    }
}
