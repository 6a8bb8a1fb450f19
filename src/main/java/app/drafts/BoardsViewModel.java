/*
 * Holds the executors and boards repository that the drafts screen uses for database work; the
 * context argument is checked but not stored. All three arguments are required, and a null one
 * makes checkNotNullParameter throw before any field is assigned.
 */
package app.drafts;

import android.content.Context;

import app.repository.BoardsRepository;
import app.injection.viewmodel.EventViewModel;
import app.util.AppExecutors;

import kotlin.jvm.internal.Intrinsics;

public final class BoardsViewModel extends EventViewModel
{
    public final AppExecutors appExecutors;
    public final BoardsRepository boardsRepo;
    
    public BoardsViewModel(final Context context, final AppExecutors appExecutors, final BoardsRepository boardsRepo) {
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
        this.appExecutors = appExecutors;
        this.boardsRepo = boardsRepo;
    }
}
