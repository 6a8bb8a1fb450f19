/*
 * Supplies BoardEditingViewModel instances to dependency injection through javax.inject.Provider.
 * Each get() call builds a new view model and pulls the context, executors and repository from
 * their own providers at that moment, so instances are neither cached nor shared.
 */
package app.editor;

import android.content.Context;

import app.repository.BoardsRepository;
import app.util.AppExecutors;

import javax.inject.Provider;

public final class BoardEditingViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<BoardsRepository> boardsRepoProvider;
    public final Provider<AppExecutors> appExecutorsProvider;

    @Override
    public Object get() {
        // The arguments follow the view model's constructor order: context, executors, then
        // repository.
        return new BoardEditingViewModel(contextProvider.get(), appExecutorsProvider.get(), boardsRepoProvider.get());
    }

    public BoardEditingViewModelFactory(Provider<Context> contextProvider, Provider<AppExecutors> appExecutorsProvider, Provider<BoardsRepository> boardsRepoProvider)
        {
            this.contextProvider = contextProvider;
            this.appExecutorsProvider = appExecutorsProvider;
            this.boardsRepoProvider = boardsRepoProvider;
        }
}
