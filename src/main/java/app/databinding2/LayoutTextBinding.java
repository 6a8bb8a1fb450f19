/*
 * Abstract binding for a text row that holds the LinearLayout container and its title text view;
 * LayoutTextBindingImpl supplies both from mapped slots 0 and 1 and declares no variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView titleView;

    public LayoutTextBinding(Object obj, View view, int i,
            LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.titleView = appCompatTextView;
    }

}
