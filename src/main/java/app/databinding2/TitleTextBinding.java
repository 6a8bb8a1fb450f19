package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a text view and a String slot for a title item; the subclass shows the string through
 * setText.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    public String mText;
    public final AppCompatTextView textView;

    public TitleTextBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.textView = appCompatTextView;
    }

    /**
     * Implementations store the string and schedule a rebind.
     */
    public abstract void setText(String str);
}
