package app.base;

import androidx.fragment.app.Fragment;

import b.i.b.c.g0.h;

import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {

    public void clearFindViewByIdCache() {
    }

    /**
     * Once the view is gone, the views a subclass looked up and cached are cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public final void showError(String str) {
        // A null message falls back to the general error string.
        if (str == null) {
            str = getString(R.string.error_general);
            Intrinsics.checkExpressionValueIsNotNull(str, "getString(R.string.error_general)");
        }
        h.toast(this, str);
    }
}
