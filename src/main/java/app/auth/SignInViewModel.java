/*
 * Requires a non-null context, executors and boards repository, and fails with an exception naming
 * any missing argument. It keeps none of them; all its behavior beyond these checks comes from
 * EventViewModel.
 */
package app.auth;

import android.content.Context;

import app.repository.BoardsRepository;
import app.injection.viewmodel.EventViewModel;
import app.util.AppExecutors;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ViewModel used by {@link AuthActivity}.
 */
public final class SignInViewModel extends EventViewModel {

  public SignInViewModel(Context context, AppExecutors appExecutors, BoardsRepository boardsRepo) {
    super();
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }

    if (appExecutors == null) {
      Intrinsics.checkNotNullParameter(null, "appExecutors");
      throw null;
    }

    if (boardsRepo == null) {
      Intrinsics.checkNotNullParameter(null, "boardsRepo");
      throw null;
    }
  }
}
