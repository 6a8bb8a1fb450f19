/*
 * Holds the Context that PresetsFragment uses to open presets.json. The constructor rejects null
 * for all three arguments but stores only the context.
 */
package app.ui.presets;

import android.content.Context;

import app.repository.BoardsRepository;
import app.util.AppExecutors;
import app.injection.viewmodel.EventViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PresetsViewModel extends EventViewModel {
    public final Context context;

    public PresetsViewModel(Context context, AppExecutors appExecutors, BoardsRepository boardsRepo) {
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
        this.context = context;
    }


}
