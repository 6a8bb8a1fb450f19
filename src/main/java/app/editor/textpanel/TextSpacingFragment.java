/*
 * Spacing panel for text, where one ScalerView edits either line spacing or character spacing
 * depending on the selected category. TabIndexListener stores the picker position in tabIndex. The
 * scaler callback reads it on every change, writes the matching field and forwards the value to
 * editor. onResume reloads both spacings from the sticker when editor is also a
 * TextStickerListener, falling back to 0. It then scrolls the picker to the first category and
 * sets the scaler from lineSpacing.
 */
package app.editor.textpanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.editor.callbacks.TextStickerListener;
import app.editor.callbacks.TextStyleListener;
import app.util.AppExecutors;
import app.ui.adapter.CategoryAdapter;

import b.i.b.c.g0.h;

import com.design.studio.model.sticker.StickerTextData;
import com.design.studio.view.ScalerView;
import com.graphic.design.meme.maker.R;
import com.oblemex.PickerRecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TextSpacingFragment extends PickerFragmentBase {

	/**
	 * Receives spacing changes; it may be null, which the scaler callback checks before each call.
	 */
	public TextStyleListener editor;
	public AppExecutors navigator;
	public View rootView;

	public float characterSpacing;
	public final Lazy<CategoryAdapter> categoryAdapter;
	public float lineSpacing;
	/**
	 * 0 selects line spacing and any other value character spacing; it starts at 0 as an int field
	 * default.
	 */
	public int tabIndex;

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		PickerRecyclerView pickerRecyclerView = (PickerRecyclerView) rootView.findViewById(ResourceIds.categoryPickerView);
		pickerRecyclerView.setAdapter((CategoryAdapter) categoryAdapter.getValue());
		((PickerRecyclerView) rootView.findViewById(ResourceIds.categoryPickerView)).onPositionChanged = new TabIndexListener(this);
		((ScalerView) view.findViewById(ResourceIds.scalerView)).onScaleChanged = new kotlin.jvm.functions.Function2<Float, Float, Unit>() {
			@Override public Unit invoke(Float obj, Float obj2) {
				invoke(obj.floatValue(), obj2.floatValue());
				return Unit.INSTANCE;
			}

			// Tab 0 edits line spacing, the other tab character spacing (scaled down by 100)
			public final void invoke(float f, float f2) {

				// Example: on the character tab a scaler value of 50 gives a letter spacing of
				// 0.5f, while on the line tab 50 passes through unchanged as 50.0f.
				if (tabIndex != 0) {
					characterSpacing = f / 100.0F;
					TextStyleListener textStyleListener = editor;
					if (textStyleListener != null) textStyleListener.setLetterSpacing(characterSpacing);
				}
				else {
					lineSpacing = f;
					TextStyleListener textStyleListener2 = editor;
					if (textStyleListener2 != null) textStyleListener2.setLineSpacing(lineSpacing);
				}
			}
		};
	}

	@Override public void onResume() {
		StickerTextData sticker = null;
		super.onResume();

		TextStickerListener stickerListener = (TextStickerListener) (!(editor instanceof TextStickerListener) ? null : editor);
		if (stickerListener != null) sticker = stickerListener.getTextData();
		StickerTextData stickerData = sticker;
		// Missing sticker data resets both values to 0.0f rather than keeping the earlier ones.
		lineSpacing = stickerData != null ? stickerData.getLineSpacing() : 0.0f;
		characterSpacing = stickerData != null ? stickerData.getCharacterSpacing() : 0.0f;

		((PickerRecyclerView) rootView.findViewById(ResourceIds.categoryPickerView)).smoothScrollToPosition(0);

		View view = getView();
		if (view != null) {
			ScalerView scalerView = (ScalerView) view.findViewById(ResourceIds.scalerView);
			// Only line spacing goes to the scaler, which matches the first category the picker
			// was just scrolled to.
			if (scalerView != null) scalerView.setPercentage(lineSpacing);
		}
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
		View inflate = inflater.inflate(R.layout.fragment_text_spacing, container, false);
		rootView = inflate;
		return inflate;
	}

	public TextSpacingFragment() {
		// Lazy because getString needs an attached fragment, which the constructor does not have.
		// Item 0, the vertical category, lines up with tabIndex 0, which edits line spacing.
		this.categoryAdapter = LazyKt.lazy(new kotlin.jvm.functions.Function0<CategoryAdapter>() {
			@Override
			public CategoryAdapter invoke() {
				CategoryAdapter categoryAdapter = new CategoryAdapter(null, 1);
				categoryAdapter.setItems(CollectionsKt.listOf(new String[] {getString(R.string.category_vertical), getString(R.string.category_horizontal)}));
				return categoryAdapter;
			}
		});
	}
}
