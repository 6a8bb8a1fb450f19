/*
 * Provider that builds a new PixabayViewModel on each get call, using the repository that
 * repositoryProvider supplies at that moment.
 */
package app.gallery.pixabay;

import app.repository.PixabayRepository;

import javax.inject.Provider;

public final class PixabayViewModelFactory implements Provider<PixabayViewModel> {
    public final Provider<PixabayRepository> repositoryProvider;

    public PixabayViewModelFactory(Provider<PixabayRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PixabayViewModel get() {
        return new PixabayViewModel(repositoryProvider.get());
    }
}
