/*
 * Provider that builds a SignInViewModel on each get() call. It pulls a context, AppExecutors and
 * BoardsRepository from the three injected providers at that moment rather than at construction.
 */
package app.auth;

import android.content.Context;

import app.repository.BoardsRepository;
import app.util.AppExecutors;

import javax.inject.Provider;

public final class SignInViewModelFactory implements Provider<SignInViewModel> {

  public final Provider<Context> contextProvider;

  public final Provider<AppExecutors> executorsProvider;

  public final Provider<BoardsRepository> repoProvider;

  /**
   * Nothing is cached, so two calls give two separate view models.
   */
  @Override public SignInViewModel get() {
    return new SignInViewModel(contextProvider.get(),
        executorsProvider.get(), repoProvider.get());
  }

  public SignInViewModelFactory(Provider<Context> contextProvider,
      Provider<AppExecutors> executorsProvider,
      Provider<BoardsRepository> repoProvider) {
    this.contextProvider = contextProvider;
    this.executorsProvider = executorsProvider;
    this.repoProvider = repoProvider;
  }
}
