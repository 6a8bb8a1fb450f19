/*
 * A picker panel with one seek bar for the opacity of the selected sticker. The host sets editor.
 * onResume copies the opacity of the current text or image sticker onto the bar, and every change
 * of the bar is forwarded to editor.setOpacity2. Views are found through an id-keyed cache that
 * onDestroyView empties, so a recreated view never reuses old ones.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.databinding.ResourceIds;
import app.di.PickerFragmentBase;
import app.editor.callbacks.StickerListener;
import app.editor.callbacks.StickerPropertyListener;
import app.editor.callbacks.TextStickerListener;
import app.util.AppExecutors;

import com.design.studio.model.sticker.StickerData;
import com.graphic.design.meme.maker.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OpacityFragment extends PickerFragmentBase {
    /**
     * May be null, and then the seek bar listener drops changes.
     */
    public StickerPropertyListener editor;
    public AppExecutors appExecutors;
    public View rootView;
    /**
     * Maps view ids to views found under getView(). findCachedView fills it lazily.
     */
    public HashMap viewCache;
    /**
     * Returns null, caching nothing, when the fragment has no view yet. A view that is found is
     * stored, so later lookups skip findViewById.
     */
    public View findCachedView(int id)
        {
            if (viewCache == null) { viewCache = new HashMap<>(); }
            View view = (View)viewCache.get(id);
            if (view == null) {
                View parent = getView();
                if (parent == null) return null;
                view = parent.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }

    @Override
    public View onCreateView(LayoutInflater $receiver, ViewGroup saved, Bundle bundle)
        {
            if ($receiver == null) {
                Intrinsics.checkNotNullParameter(null, "inflater");
                throw null;
            }
            // Create view
            View rootView = $receiver.inflate(R.layout.fragment_opacity, saved, false);
            Intrinsics.checkExpressionValueIsNotNull(rootView, "inflater.inflate(R.layou…pacity, container, false)");
            this.rootView = rootView;
            return rootView;
        }

    // Show the opacity of the edited text or image sticker, 100 if there is none
    @Override
    public void onResume()
        {
            super.onResume();
            StickerPropertyListener cb = editor;
            int angle = 100;
            StickerData data;
            // The text check comes first, so an editor that is both kinds of listener shows text
            // opacity while a text sticker is selected, else the image's.
            if (cb instanceof TextStickerListener && ((TextStickerListener) cb).getTextData() != null) {
                if (!(cb instanceof TextStickerListener)) { cb = null; }
                TextStickerListener cb2 = (TextStickerListener)cb;
                if (cb2 != null) {
                    data = cb2.getTextData();
                    if (data != null) { angle = data.getOpacity(); }
                }
            }
            else if (cb instanceof StickerListener) {
                if (!(cb instanceof StickerListener)) { cb = null; }
                StickerListener cb2 = (StickerListener)cb;
                if (cb2 != null) {
                    data = cb2.getImageData();
                    if (data != null) { angle = data.getOpacity(); }
                }
            }
            // The bar's listener is already set in onViewCreated, which runs before onResume.
            SeekBar bar = (SeekBar)findCachedView(ResourceIds.seekbarView);
            if (bar != null) {
                // The listener does not check fromUser, so if this sync moves the bar it also
                // calls setOpacity2 with the same value.
                bar.setProgress(angle); }
        }

    @Override
    public void onViewCreated(View $receiver2, Bundle bundle)
        {
            if ($receiver2 == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            ((SeekBar)findCachedView(ResourceIds.seekbarView)).setOnSeekBarChangeListener(
                    new b.l.c.e.SeekBarChangeAdapter() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
                        {
                            // Progress is passed through unchanged, so the bar's range is the
                            // range of opacity values the editor receives.
                            StickerPropertyListener cb = OpacityFragment.this.editor;
                            if (cb != null) cb.setOpacity2(progress);
                        }
                    });
            LinearLayout $receiver =
                (LinearLayout)findCachedView(ResourceIds.rootLayout);
            // A missing root layout throws here.
            Intrinsics.checkExpressionValueIsNotNull($receiver, "rootLayout");
            b.i.b.c.g0.h.setupView($receiver, false, 1);
        }

    public void clearFindViewByIdCache()
        {
            HashMap viewCache = this.viewCache;
            if (viewCache != null) {
                viewCache.clear();
            }
        }

    @Override
    public void onDestroyView()
        {
            super.onDestroyView();
            // Emptying the cache drops views of the destroyed hierarchy, so a new view is looked
            // up again and the old views are not reused.
            clearFindViewByIdCache();
        }
}
