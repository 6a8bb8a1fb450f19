/*
 * Builds a two-picker screen. The platform picker lists presets read from the presets.json asset,
 * and the frame picker lists one Board per export size of the selected preset. onCreateView
 * inflates the layout and keeps root, then onViewCreated wires both PickerRecyclerViews to
 * adapters and callbacks, loads the presets, submits both lists and selects preset 0. When the
 * platform picker settles, selectPreset rebuilds the shared boards list in place and reports its
 * first size. When the frame picker settles, FrameSelectedListener reports that board's size, and
 * appExecutors must be set before onViewCreated.
 */
package app.ui.presets;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.data.database.JsonConverters;
import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.editor.callbacks.ExportSizeListener;
import app.util.AppExecutors;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.design.studio.model.Preset;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PresetsFragment extends PickerFragmentBase {
    public static final Companion Companion = new Companion(null);
    /**
     * Both adapters are built with this; if it is null when onViewCreated runs, setup stops with
     * an uninitialized-property error.
     */
    public AppExecutors appExecutors;
    public BoardAdapter boardAdapter;
    public PlatformAdapter platformAdapter;
    /**
     * Receives each chosen export size, either the first board's from selectPreset or the settled
     * board's from FrameSelectedListener; when null, sizes are not reported.
     */
    public ExportSizeListener onBoardSelected;
    /**
     * Null until the first selectPreset call; FrameItemBinder throws if it runs before then.
     */
    public Preset selectedPreset;
    public ViewModelProvider.Factory viewModelFactory;
    public View root;
    public PresetsViewModel viewModel;
    /**
     * Replaced by the parsed JSON list in onViewCreated, and indexes from the platform picker and
     * PlatformItemBinder refer into it.
     */
    public List<Preset> presets = new ArrayList();
    /**
     * This one list object is handed to the board adapter and read by FrameSelectedListener, so
     * selectPreset mutates it in place instead of replacing it.
     */
    public final List<Board> boards = new ArrayList();

    /**
     * Makes presets[position] current and refills boards with one Board per export size. It then
     * colors card 0 with the preset's color, refreshes, scrolls the frame picker back to 0 and
     * reports the first size. Example: a preset with three sizes yields three boards, and
     * onBoardSelected receives the first of those sizes.
     */
    public final void selectPreset(View view, int position) {
        this.selectedPreset = this.presets.get(position);
        // Clearing first means boards never mixes sizes from two presets.
        this.boards.clear();
        Preset preset = this.selectedPreset;
        if (preset != null) {
			Iterator<ExportSize> iterator = preset.getSizes().iterator();
			while (iterator.hasNext()) {
				ExportSize size = iterator.next();
				// Each export size becomes one board built from that size and its name.
				this.boards.add(new Board(0L, size.getName(), size, 0, 0, null, null, null, false, null, 0L, 0L, 4089, null));
			}
			BoardAdapter boardAdapter = this.boardAdapter;
			if (boardAdapter != null) {
				Preset preset2 = this.selectedPreset;
				if (preset2 != null) {
					// The color is assigned before the refresh so that rebinding position 0 picks
					// up the new color.
					boardAdapter.selectedCardColor = Color.parseColor(preset2.getColor());
					RecyclerView.Adapter adapter = this.boardAdapter;
					if (adapter != null) {
						// The adapter holds this same boards object, which was changed in place,
						// so the change is announced with a full refresh instead of a newly
						// submitted list.
						adapter.notifyDataSetChanged();
						((PickerRecyclerView) view.findViewById(ResourceIds.framePickerView)).scrollToPosition(0);
						ExportSizeListener exportSizeListener = this.onBoardSelected;
						if (exportSizeListener != null) {
							// When a listener is set and the preset has no sizes, get(0) throws
							// IndexOutOfBoundsException.
							exportSizeListener.setExportSize(this.boards.get(0).getExportSize());
							return;
						}
						return;
					}
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				Intrinsics.throwNpe();
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
			View view = layoutInflater.inflate(R.layout.fragment_presets, viewGroup, false);
			Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026resets, container, false)");
			// root is kept so onViewCreated can later pass it to selectPreset.
			this.root = view;
			if (view != null) {
				return view;
			}
			Intrinsics.throwUninitializedPropertyAccessException("root");
			throw null;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Checked exceptions from reading the presets asset are rethrown unchanged
        try {
            if (view != null) {
                // The view model comes from this fragment's store through viewModelFactory and
                // supplies the Context used to open the asset.
                this.viewModel = (PresetsViewModel) new ViewModelProvider(getViewModelStore(), this.viewModelFactory).get(PresetsViewModel.class);
                ((PickerRecyclerView) view.findViewById(ResourceIds.platformPickerView)).onScrollStopped = new PlatformSelectedListener(this, view);
                AppExecutors appExecutors = this.appExecutors;
                if (appExecutors != null) {
                    // With a null click callback, a tap on a platform entry only scrolls the
                    // picker.
                    this.platformAdapter = new PlatformAdapter(appExecutors, null, 2);
                    PickerRecyclerView pickerRecyclerView = (PickerRecyclerView) view.findViewById(ResourceIds.platformPickerView);
                    Intrinsics.checkExpressionValueIsNotNull(pickerRecyclerView, "view.platformPickerView");
                    PlatformAdapter platformAdapter = this.platformAdapter;
                    if (platformAdapter != null) {
                        pickerRecyclerView.setAdapter(platformAdapter);
                        ((PickerRecyclerView) view.findViewById(ResourceIds.platformPickerView)).onItemSelectedListener = new PlatformItemBinder(this);
                        ((PickerRecyclerView) view.findViewById(ResourceIds.framePickerView)).onScrollStopped = new FrameSelectedListener(this);
                        Context context = requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                        AppExecutors appExecutors2 = this.appExecutors;
                        if (appExecutors2 != null) {
                            // The context is needed here because the adapter reads its default
                            // card color in the constructor.
                            this.boardAdapter = new BoardAdapter(context, appExecutors2, null, 4);
                            PickerRecyclerView pickerRecyclerView2 = (PickerRecyclerView) view.findViewById(ResourceIds.framePickerView);
                            Intrinsics.checkExpressionValueIsNotNull(pickerRecyclerView2, "view.framePickerView");
                            BoardAdapter boardAdapter = this.boardAdapter;
                            if (boardAdapter != null) {
                                pickerRecyclerView2.setAdapter(boardAdapter);
                                ((PickerRecyclerView) view.findViewById(ResourceIds.framePickerView)).onItemSelectedListener = new FrameItemBinder(this);
                                PickerRecyclerView pickerRecyclerView3 = (PickerRecyclerView) view.findViewById(ResourceIds.platformPickerView);
                                Intrinsics.checkExpressionValueIsNotNull(pickerRecyclerView3, "view.platformPickerView");
                                PlatformAdapter platformAdapter2 = this.platformAdapter;
                                if (platformAdapter2 != null) {
                                    pickerRecyclerView3.setAdapter(platformAdapter2);
                                    PresetsViewModel presetsViewModel = this.viewModel;
                                    if (presetsViewModel != null) {
                                        Context assetContext = presetsViewModel.context;
                                        if (assetContext == null) {
                                            Intrinsics.checkNotNullParameter(null, "context");
                                            throw null;
                                        }
                                        // presets.json is read from the app's assets through the
                                        // view model's context, and any I/O error leaves through
                                        // the catch below.
                                        InputStream stream = assetContext.getAssets().open("presets.json");
                                        Intrinsics.checkExpressionValueIsNotNull(stream, "context.assets.open(path)");
                                        byte[] bytes = new byte[stream.available()];
                                        stream.read(bytes);
                                        stream.close();
                                        Charset charset = StandardCharsets.UTF_8;
                                        Intrinsics.checkExpressionValueIsNotNull(charset, "StandardCharsets.UTF_8");
                                        // The bytes are decoded as UTF-8 whatever the platform's
                                        // default charset is.
                                        String json = new String(bytes, charset);
                                        // PresetListType carries the element type so that Gson
                                        // yields Preset objects.
                                        Type listType = new PresetListType().getType();
                                        Object fromJson = JsonConverters.gson.fromJson(json, listType);
                                        Intrinsics.checkExpressionValueIsNotNull(fromJson, "TypeConverters.gson.fromJson(jsonString, listType)");
                                        // An empty JSON array leaves this empty, and
                                        // selectPreset(root, 0) below then throws
                                        // IndexOutOfBoundsException.
                                        this.presets = (List) fromJson;
                                        PlatformAdapter platformAdapter3 = this.platformAdapter;
                                        if (platformAdapter3 != null) {
                                            platformAdapter3.submitList(this.presets);
                                            BoardAdapter boardAdapter2 = this.boardAdapter;
                                            if (boardAdapter2 != null) {
                                                // boards is still empty at this point; selectPreset
                                                // fills it and refreshes the adapter.
                                                boardAdapter2.submitList(this.boards);
                                                View view2 = this.root;
                                                if (view2 != null) {
                                                    // At startup, preset 0 becomes current before any
                                                    // scroll, which also sets the highlight color and
                                                    // reports the first size.
                                                    selectPreset(view2, 0);
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("root");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("platformAdapter");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("platformAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("platformAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A static bridge that PlatformSelectedListener uses to reach selectPreset.
     */
    public static final void onPresetSelected(PresetsFragment fragment, View view, int position) {
        fragment.selectPreset(view, position);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getInt("LAYOUT_TYPE");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    /**
     * Because T is erased, the cast performs no check, so the original throwable, checked or not,
     * leaves this method unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
