/*
 * Runs the background editor screen: a picker of three features (image, color, gradient) that
 * swaps a child fragment into frameContainer, plus a color picker view that serves the gradient
 * editor. onCreate builds four child fragments and gives each the current editorListener, so that
 * listener must be set before onCreate. onViewCreated needs appExecutors already set, fills the
 * picker and installs the BackgroundEventHandler callbacks. A picker scroll-stop goes to
 * selectPosition, which records the change in UndoHistory, and to showFeatureFragment. As the
 * gradient fragment's IndexListener, setIndex opens the color picker, whose picks come back
 * through kind 1.
 */
package app.ui.background;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.colors.picker.ColorsFragment;
import app.util.AppExecutors;
import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.editor.callbacks.BoardListener;
import app.editor.callbacks.IndexListener;
import app.editor.gradient.GradientFragment;
import app.feature.FeatureAdapter;
import app.history.UndoHistory;
import app.ui.presets.PresetsFragment;
import b.i.b.c.g0.h;
import kotlin.collections.CollectionsKt;

import com.design.studio.model.Feature;
import com.graphic.design.meme.maker.R;
import com.mjb.colorpicker.CompatColorPicker;
import com.oblemex.PickerRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the image/color/gradient selection for the background.
 */
public final class BackgroundFragment extends PickerFragmentBase
        implements IndexListener {

    /**
     * When false, a picker scroll-stop shows the feature without recording it;
     * SelectionRestoreAction clears it, and selectPosition sets it again after recording a change.
     */
    public boolean notifyEnabled = true;

    /**
     * Taken from ARG_LAYOUT_TYPE and handed to the presets and gradient children; it stays 0 when
     * there are no arguments.
     */
    public int layoutType;

    public PresetsFragment presetsFragment;

    public ColorsFragment colorsFragment;

    public GradientFragment gradientFragment;

    public ImagePickerFragment imagesFragment;

    public AppExecutors appExecutors;

    public ArrayList<Feature> features;

    public FeatureAdapter adapter;

    /**
     * Starts at 0, matching the feature shown first, so a first scroll-stop on position 0 records
     * nothing.
     */
    public int selectedPosition;

    /**
     * Read once in onCreate; clearing it in onDetach does not change the references the children
     * already received.
     */
    public BoardListener editorListener;

    /**
     * Kept so that setIndex can find the color picker after the view exists.
     */
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The ARG_PAGE value is read and discarded.
            args.getInt("ARG_PAGE");
            layoutType = args.getInt("ARG_LAYOUT_TYPE");
        }
        final int layoutType = this.layoutType;

        PresetsFragment presetsFra = new PresetsFragment();
        Bundle bundled = new Bundle();
        bundled.putInt("LAYOUT_TYPE", layoutType);
        presetsFra.setArguments(bundled);
        this.presetsFragment = presetsFra;

        ColorsFragment colorsFrag = new ColorsFragment();
        Bundle args1 = new Bundle();
        args1.putBoolean("KEY_ENABLE_TRANSPARENT", true);
        colorsFrag.setArguments(args1);
        this.colorsFragment = colorsFrag;

        GradientFragment gradientFrag = new GradientFragment();
        Bundle args2 = new Bundle();
        args2.putInt("KEY_LAYOUT", layoutType);
        args2.putBoolean("KEY_ENABLE_TRANSPARENT", true);
        gradientFrag.setArguments(args2);
        this.gradientFragment = gradientFrag;

        ImagePickerFragment newInstance = new ImagePickerFragment();
        Bundle arg = new Bundle();
        arg.putBoolean("FOR_STICKER", false);
        newInstance.setArguments(arg);

        this.imagesFragment = newInstance;

        // These assignments copy the listener's value at this moment, so a listener set after
        // onCreate never reaches the children.
        this.colorsFragment.callback = this.editorListener;
        this.gradientFragment.callback = this.editorListener;
        this.presetsFragment.onBoardSelected = this.editorListener;
        this.imagesFragment.resultListener = this.editorListener;
        // Makes this fragment the gradient fragment's IndexListener, which lets it open the color
        // picker through setIndex.
        this.gradientFragment.gradientCallback = this;

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        if (inflater == null) {
            throw null;
        }

        View inflate = inflater.inflate(R.layout.fragment_parent_background, container, false);
        this.rootView = inflate;
        return inflate;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.editorListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            throw null;
        }

        Feature feature = new Feature(getString(R.string.action_image), R.drawable.ic_photo, Color.parseColor("#008577"));
        Feature feature1 = new Feature(getString(R.string.feature_color), R.drawable.ic_color, Color.parseColor("#008577"));
        Feature feature2 = new Feature(getString(R.string.feature_gradient), R.drawable.ic_gradient, Color.parseColor("#008577"));

        // List order defines the positions: 0 image, 1 color, 2 gradient.
        this.features = CollectionsKt.arrayListOf(feature, feature1, feature2);
        AppExecutors appExecutors = this.appExecutors;
        if (appExecutors == null) {
            throw null;
        }
        // appExecutors has to be injected before the view is created.
        this.adapter = new FeatureAdapter(appExecutors, null, 2);
        FeatureAdapter featureAdapter = this.adapter;
        ArrayList<Feature> arrayList = this.features;
        if (arrayList != null) {
            featureAdapter.submitList(arrayList);
            PickerRecyclerView pickerRecyclerView = (PickerRecyclerView) view.findViewById(ResourceIds.pickerRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(pickerRecyclerView, "pickerView");
            FeatureAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                pickerRecyclerView.setAdapter(adapter2);
                // shows the first feature by default
                showFeatureFragment(0);

                // called when the picker settles on a feature
                PickerRecyclerView pickerRecyclerView2 = (PickerRecyclerView) view.findViewById(ResourceIds.pickerRecyclerView);
                // Kind 0 receives the position the picker stops on.
                pickerRecyclerView2.onScrollStopped = new BackgroundEventHandler(0, this);

                ((CompatColorPicker) view.findViewById(ResourceIds.colorPickerView)).setOnDoneClickHandler(new ColorPickerHideHandler(view));

                // called when color is picked from color picker
                ((CompatColorPicker) view.findViewById(ResourceIds.colorPickerView)).setUpdateViewHandler(new BackgroundEventHandler(1, this));

                // Scrolls to 0 so the picker agrees with the image fragment just shown and with
                // selectedPosition 0.
                pickerRecyclerView2.smoothScrollToPosition(0);
                return;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void showFeatureFragment(int position) {

        PickerFragmentBase showFragment;
        ArrayList<Feature> arrayList = this.features;
        if (arrayList != null) {
            // Chooses by the feature's icon, not its index; any icon other than gradient or photo
            // falls to the colors fragment. For example, position 2 has ic_gradient and shows
            // gradientFragment.
            switch (arrayList.get(position).getIcon()) {
                case R.drawable.ic_gradient:
                    showFragment = this.gradientFragment;
                    if (showFragment == null) {
                        throw null;
                    }
                    break;
                case R.drawable.ic_photo:
                    showFragment = this.imagesFragment;
                    if (showFragment == null) {
                        throw null;
                    }
                    break;
                default:
                    showFragment = this.colorsFragment;
                    if (showFragment == null) {
                        throw null;
                    }
                    break;
            }
            if (!Intrinsics.areEqual(null, showFragment)) {
                h.replaceFragment(this, R.id.frameContainer, showFragment);
                return;
            }
            return;
        }
        throw null;
    }

    /**
     * Records a new selection, scrolls the picker to it and pushes an undo entry holding the old
     * index. For example, with selectedPosition 0 and index 2, the field becomes 2, the picker
     * scrolls to 2, and undo later restores 0. The same index returns at once and leaves
     * notifyEnabled unchanged.
     */
    public static final void selectPosition(BackgroundFragment $this$selectPosition, int index) {
        int previous = $this$selectPosition.selectedPosition;
        if (previous == index) {
            return;
        }
        $this$selectPosition.selectedPosition = index;
        View view = $this$selectPosition.getView();
        if (view != null) {
            PickerRecyclerView pickerRecyclerView = (PickerRecyclerView) view.findViewById(ResourceIds.pickerRecyclerView);
            if (pickerRecyclerView != null) {
                // The scroll triggers another scroll-stop; that call finds index equal to
                // selectedPosition and returns early.
                pickerRecyclerView.smoothScrollToPosition($this$selectPosition.selectedPosition);
            }
        }

        h.logDebug($this$selectPosition, "record:" + index);

        // lets undo restore the previous selection
        UndoHistory.push(new SelectionRestoreAction($this$selectPosition, previous));
        // Turns recording back on after a restore that cleared it.
        $this$selectPosition.notifyEnabled = true;
    }

    @Override
    public void setIndex(int index) {
        View view2 = rootView;
        if (view2 != null) {
            CompatColorPicker view = (CompatColorPicker) view2.findViewById(ResourceIds.colorPickerView);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        View view = rootView;
        if (view != null) {
            CompatColorPicker updateColor = (CompatColorPicker) view.findViewById(ResourceIds.colorPickerView);
            if (updateColor != null) {
                updateColor.setColor(index);
            }
        }
    }
}
