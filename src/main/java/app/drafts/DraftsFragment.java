/*
 * Shows the saved boards as a grid of drafts. onViewCreated does all the wiring in a fixed order:
 * it gets BoardsViewModel from viewModelFactory, adds grid spacing, builds and attaches the
 * DraftsAdapter, sets its delete callback, adds a scroll listener, and finally observes the
 * repository's board list through BoardsObserver, which updates the shared boards field and the
 * adapter. onResume repeats the premium check so lock states refresh whenever the screen returns.
 * optionsListener and onDraftSelected are only read here; while they are null, their events are
 * dropped.
 */
package app.drafts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;
import app.billing.BillingManager;
import app.repository.BoardsRepository;
import app.di.PickerFragmentBase;
import app.editor.callbacks.BoardItemBinder;
import app.ui.adapter.GridSpacingDecoration;
import app.ui.decoration.ScrollEvent;
import app.ui.decoration.ScrollListenerAdapter;

import com.design.studio.model.Board;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DraftsFragment extends PickerFragmentBase
{
    public static final Companion Companion;
    /**
     * Assigned in onViewCreated; reads go through access$getAdapter$p, which throws an
     * uninitialized-property exception while this is null.
     */
    public DraftsAdapter adapter;
    public Function1<? super ScrollEvent, Unit> onDraftSelected;
    public BoardItemBinder optionsListener;
    /**
     * Starts as an empty list so it is never null before the first LiveData emission;
     * BoardsObserver replaces it with each emitted list.
     */
    public List<Board> boards;
    public View rootView;
    public BoardsViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    
    public DraftsFragment() {
        this.boards = new ArrayList<Board>();
    }
    
    /**
     * Used by the nested callbacks and BoardsObserver; it never returns null and throws instead.
     */
    public static final DraftsAdapter access$getAdapter$p(final DraftsFragment draftsFragment) {
        final DraftsAdapter adapter = draftsFragment.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
    static {
        Companion = new Companion(null);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getInt("LAYOUT_TYPE");
        }
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // Inflated without attaching, because the fragment framework attaches the returned view; a
        // reference is also kept in rootView.
        final View inflate = layoutInflater.inflate(R.layout.fragment_drafts, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou\u2026drafts, container, false)");
        this.rootView = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("root");
        throw null;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public void clearFindViewByIdCache() {
    }
    
    @Override
    public void onResume() {
        super.onResume();
        final Context context = this.getContext();
        if (context != null) {
            // Re-checks premium status on every resume. The callback reads the adapter through the
            // throwing accessor, which relies on onViewCreated having run, and the fragment
            // lifecycle calls it before onResume.
            BillingManager.instance.checkPremium(context, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(final Boolean b) {
                    final DraftsAdapter draftsAdapter = DraftsFragment.access$getAdapter$p(DraftsFragment.this);
                    draftsAdapter.proUser = b;
                    draftsAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            });
        }
    }
    
    @Override
    public void onViewCreated(final View rootView, final Bundle bundle) {
        if (rootView == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // A ViewModelProvider on this fragment's ViewModelStore returns the BoardsViewModel
        // already in that store, creating it with viewModelFactory only when none exists yet.
        final ViewModelStore viewModelStore = this.getViewModelStore();
        final ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            final ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(BoardsViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(viewMo\u2026rdsViewModel::class.java)");
            this.viewModel = (BoardsViewModel)viewModel;
            // getDimension returns a float in pixels, and the cast truncates it, so 12.6 becomes
            // 12.
            final int spacing = (int)this.getResources().getDimension(R.dimen.boards_grid_spacing);
            final int integer = this.getResources().getInteger(R.integer.boards_span);
            ((RecyclerView)rootView.findViewById(ResourceIds.recyclerView)).addItemDecoration(new GridSpacingDecoration(integer, spacing, true));
            final Context requireContext = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            final DraftsAdapter adapter = new DraftsAdapter(requireContext, new Function3<Integer, View, Board, Unit>() {
                @Override
                public Unit invoke(final Integer position, final View view, final Board board) {
                    final int intValue = position;
                    if (view == null) {
                        Intrinsics.checkNotNullParameter(null, "cardView");
                        throw null;
                    }
                    if (board == null) {
                        Intrinsics.checkNotNullParameter(null, "board");
                        throw null;
                    }
                    final DraftsAdapter draftsAdapter = DraftsFragment.access$getAdapter$p(DraftsFragment.this);
                    int lockState = 0;
                    // Repeats the adapter's lock test at click time. Example: position 5 with
                    // freeLimit 3 for a user who is not pro is locked, so openPremium is called
                    // instead of passing the card to optionsListener.
                    final boolean locked = intValue >= draftsAdapter.freeLimit && !draftsAdapter.proUser;
                    if (locked) {
                        lockState = 1;
                    }
                    if (lockState != 0) {
                        final BillingManager instance = BillingManager.instance;
                        final Context context = DraftsFragment.this.requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                        instance.openPremium(context);
                    }
                    else {
                        // When optionsListener is null, a tap on an unlocked card does nothing.
                        final BoardItemBinder optionsListener = DraftsFragment.this.optionsListener;
                        if (optionsListener != null) {
                            optionsListener.bindBoardView(view, board);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            this.adapter = adapter;
            final RecyclerView recyclerView = (RecyclerView)rootView.findViewById(ResourceIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view.recyclerView");
            recyclerView.setAdapter(adapter);
            final DraftsAdapter draftsAdapter = this.adapter;
            if (draftsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Deletion is submitted to the disk I/O executor and the fragment does not remove the
            // row itself; the grid changes only through what the observed LiveData emits to
            // BoardsObserver.
            draftsAdapter.onBoardSelected = new Function1<Board, Unit>() {
                @Override
                public Unit invoke(final Board board) {
                    if (board == null) {
                        Intrinsics.checkNotNullParameter(null, "board");
                        throw null;
                    }
                    final BoardsViewModel viewModel = DraftsFragment.this.viewModel;
                    if (viewModel != null) {
                        viewModel.appExecutors.diskIO.execute(new DeleteBoardTask(viewModel, board));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            };
            final RecyclerView recyclerView2 = (RecyclerView)rootView.findViewById(ResourceIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "view.recyclerView");
            // Every scroll event is forwarded to onDraftSelected when that hook is set, and is
            // dropped otherwise.
            recyclerView2.addOnScrollListener(new ScrollListenerAdapter(new Function1<ScrollEvent, Unit>() {
                @Override
                public Unit invoke(final ScrollEvent scrollEvent) {
                    if (scrollEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    final Function1<? super ScrollEvent, Unit> onDraftSelected = DraftsFragment.this.onDraftSelected;
                    if (onDraftSelected != null) {
                        onDraftSelected.invoke(scrollEvent);
                    }
                    return Unit.INSTANCE;
                }
            }));
            // Observation starts last, once the adapter exists, because BoardsObserver calls into
            // the adapter on every emission; getViewLifecycleOwner ties the observer to the view,
            // so it stops when the view is destroyed.
            final BoardsViewModel boardsViewModel = this.viewModel;
            if (boardsViewModel != null) {
                final BoardsRepository boardsRepo = boardsViewModel.boardsRepo;
                final LiveData data = boardsRepo.dao.getAllBoards();
                b.i.b.c.g0.h.logVerbose(boardsRepo, "getBoards:");
                data.observe(this.getViewLifecycleOwner(), new BoardsObserver<>(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        else {
            // Reached when viewModelFactory was not injected before the view was created; none of
            // the wiring above runs in that case.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
    
    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
