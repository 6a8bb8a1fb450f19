/*
 * Builds a new PresetsViewModel on each get(), pulling the context, executors and repository from
 * their providers at that moment.
 */
package app.ui.presets;

import android.content.Context;

import app.repository.BoardsRepository;
import app.util.AppExecutors;

import javax.inject.Provider;

public final class PresetsViewModel_Factory implements Provider<PresetsViewModel> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<BoardsRepository> boardsRepoProvider;
    private final Provider<Context> contextProvider;

    public PresetsViewModel_Factory(Provider<Context> contextProvider, Provider<AppExecutors> appExecutorsProvider2, Provider<BoardsRepository> boardsRepoProvider2) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider2;
        this.boardsRepoProvider = boardsRepoProvider2;
    }

    @Override
    public PresetsViewModel get() {
        // The arguments follow the constructor's order of context, executors and repository, and a
        // null from any provider makes the constructor throw.
        return new PresetsViewModel(this.contextProvider.get(), this.appExecutorsProvider.get(), this.boardsRepoProvider.get());
    }
}
