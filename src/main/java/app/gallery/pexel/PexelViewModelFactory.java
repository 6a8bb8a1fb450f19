/*
 * Provider that builds a new PexelViewModel on each get call, using the repository that
 * repositoryProvider supplies at that moment.
 */
package app.gallery.pexel;

import app.repository.PexelRepository;

import javax.inject.Provider;

public final class PexelViewModelFactory implements Provider<PexelViewModel> {
    public final Provider<PexelRepository> repositoryProvider;

    public PexelViewModelFactory(Provider<PexelRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PexelViewModel get() {
        return new PexelViewModel(repositoryProvider.get());
    }
}
