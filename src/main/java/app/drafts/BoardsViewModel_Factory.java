/*
 * Builds a new BoardsViewModel on every get() call by taking a fresh value from each of the three
 * providers, in the order context, executors, repository, and passing them to the constructor. As
 * a javax.inject.Provider it can be used wherever a Provider<BoardsViewModel> is expected.
 */
package app.drafts;

import android.content.Context;

import app.repository.BoardsRepository;
import app.util.AppExecutors;

import javax.inject.Provider;

public final class BoardsViewModel_Factory implements Provider<BoardsViewModel>
{
    public final Provider<Context> contextProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<BoardsRepository> boardsRepoProvider;
    
    public BoardsViewModel_Factory(final Provider<Context> contextProvider, final Provider<AppExecutors> appExecutorsProvider, final Provider<BoardsRepository> boardsRepoProvider) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.boardsRepoProvider = boardsRepoProvider;
    }
    
    @Override
    public BoardsViewModel get() {
        return new BoardsViewModel(this.contextProvider.get(), this.appExecutorsProvider.get(), this.boardsRepoProvider.get());
    }
}
