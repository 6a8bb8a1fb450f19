/*
 * Shadow editing panel for a text sticker, with a style panel holding a radius seek bar and an
 * offset joystick and a color panel holding an embedded ColorsFragment. onViewCreated wires each
 * control to a listener that changes the shared shadow field and passes it to editor. The category
 * picker switches between the two panels. onResume reloads shadow from the editor's sticker data
 * when editor is a TextStickerListener, otherwise falls back to a default shadow, and syncs the
 * seek bar. rootView is set in onCreateView, and every view lookup here goes through it.
 */
package app.editor.textpanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.colors.picker.ColorsFragment;
import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.editor.callbacks.ShadowListener;
import app.editor.callbacks.TextStickerListener;
import app.util.AppExecutors;
import app.ui.adapter.CategoryAdapter;

import b.i.b.c.g0.h;

import com.design.studio.model.Shadow;
import com.design.studio.model.sticker.StickerData;
import com.design.studio.view.JoystickView;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ShadowFragment extends PickerFragmentBase {

	/**
	 * Receives the shadow after each change; it may be null, and every listener checks for that.
	 */
	public ShadowListener editor;
	public AppExecutors navigator;
	public View rootView;

	public final Lazy<CategoryAdapter> categoryAdapter;
	public final ColorsFragment colorPicker;
	public Shadow shadow;

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		h.replaceFragment(this, R.id.colorsFrame, colorPicker);

		PickerRecyclerView categoryPickerView = (PickerRecyclerView) rootView.findViewById(ResourceIds.categoryPickerView);
		categoryPickerView.setAdapter((CategoryAdapter) categoryAdapter.getValue());

		((PickerRecyclerView) rootView.findViewById(ResourceIds.categoryPickerView)).onPositionChanged = new StyleTabVisibilityListener(this);

		AppCompatSeekBar radiusSeekBar = (AppCompatSeekBar) rootView.findViewById(ResourceIds.radiusSeekBar);
		h.setOnProgressChangedListener(radiusSeekBar, new RadiusChangeListener(this));

		((JoystickView) rootView.findViewById(ResourceIds.joystickView)).onMoveListener = new OffsetChangeListener(this);

		colorPicker.callback = new ShadowColorListener(this);
	}

	@Override public void onResume() {
		super.onResume();

		// Only an editor that also implements TextStickerListener can supply sticker data; any
		// other editor, or a null one, leads to the default shadow.
		TextStickerListener stickerListener = (TextStickerListener) (!(editor instanceof TextStickerListener) ? null : editor);
		StickerData stickerData = stickerListener != null ? stickerListener.getTextData() : null;
		Shadow shadow = stickerData != null ? stickerData.getOuterShadow() : null;
		this.shadow = shadow != null ? shadow : new Shadow(0.0f, 0.0f, 0.0f, 0, 15, null);

		AppCompatSeekBar radiusSeekBar = (AppCompatSeekBar) rootView.findViewById(ResourceIds.radiusSeekBar);
		// The listener is detached first so that setProgress triggers no change listener and the
		// loaded radius is not sent back to the editor; a fresh listener is attached afterwards.
		radiusSeekBar.setOnSeekBarChangeListener(null);
		// The float radius is truncated, so 7.9f shows as progress 7.
		radiusSeekBar.setProgress((int) this.shadow.getRadius());
		h.setOnProgressChangedListener(radiusSeekBar, new RadiusChangeListener(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void clearFindViewByIdCache() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.fragment_text_shadow, container, false);
		rootView = inflate;
		return inflate;
	}

	public ShadowFragment() {
		// The adapter is built lazily because getString needs the fragment to be attached, and it
		// is not attached yet in the constructor. Item 0 is the style category and item 1 the
		// color category, which matches StyleTabVisibilityListener.
		this.categoryAdapter = LazyKt.lazy(new kotlin.jvm.functions.Function0<CategoryAdapter>() {

			@Override
			public CategoryAdapter invoke() {
				CategoryAdapter categoryAdapter = new CategoryAdapter(null, 1);
				categoryAdapter.setItems(CollectionsKt.listOf(new String[] {getString(R.string.category_style), getString(R.string.category_color)}));
				return categoryAdapter;
			}
		});
		// Default shadow, the same one onResume falls back to when the sticker has no outer
		// shadow.
		this.shadow = new Shadow(0.0f, 0.0f, 0.0f, 0, 15, null);
		ColorsFragment colorsFragment = new ColorsFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("KEY_ENABLE_TRANSPARENT", true);
		colorsFragment.setArguments(bundle);
		this.colorPicker = colorsFragment;
	}
}
