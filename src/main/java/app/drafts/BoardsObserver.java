/*
 * Reacts to each new list of boards from the observed LiveData by storing it in the fragment's
 * shared boards field, showing the no-data placeholder when the list is empty and hiding it
 * otherwise, then passing the same list to the fragment's adapter. If the fragment has no view,
 * the placeholder step is skipped but the adapter update still runs.
 */
package app.drafts;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ResourceIds;

import com.design.studio.model.Board;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BoardsObserver<T> implements Observer<List<Board>>
{
    public final DraftsFragment fragment;
    
    public BoardsObserver(final DraftsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final List<Board> boards) {
        final DraftsFragment fragment = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(boards, "it");
        fragment.boards = boards;
        // Tests the fragment field just assigned, so the emptiness check and the adapter update
        // both see the same list.
        if (this.fragment.boards.isEmpty()) {
            final View view = this.fragment.getView();
            if (view != null) {
                final LinearLayout linearLayout = (LinearLayout)view.findViewById(ResourceIds.noDataPlaceholder);
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        else {
            final View view2 = this.fragment.getView();
            if (view2 != null) {
                final LinearLayout linearLayout2 = (LinearLayout)view2.findViewById(ResourceIds.noDataPlaceholder);
                if (linearLayout2 != null) {
                    linearLayout2.setVisibility(View.GONE);
                }
            }
        }
        // Runs on every emission, empty or not; access$getAdapter$p throws if the adapter field is
        // still null, so the adapter must be assigned before observation starts.
        DraftsFragment.access$getAdapter$p(this.fragment).setItems(this.fragment.boards);
    }
}
