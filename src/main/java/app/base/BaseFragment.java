package app.base;

import androidx.fragment.app.Fragment;

import b.i.b.c.g0.h;

import com.graphic.design.meme.maker.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {

    public void onLoadContent() {
    }

    /**
     * H is set before onLoadContent runs. Subclasses override onLoadContent to load their content.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onLoadContent();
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
