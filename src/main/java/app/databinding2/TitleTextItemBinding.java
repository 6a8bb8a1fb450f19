/*
 * Binds a single String to a text view inside a card. setText, or setVariable with id 12, stores
 * the string and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the instance lock and, if bit 1 or 2 was set, pushes the stored text to the view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleTextItemBinding extends TitleTextBinding {
    public long mDirtyFlags;
    public final CardView rootCard;

    @Override
    public void setText(String str) {
        // Stored before the bit, so the rebind reads this text.
        super.mText = str;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit.
            this.mDirtyFlags |= 1;
        }
        // Id 12 matches the id setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 2, which passes the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With 0 observed fields passed to super, there is never a field change.
        return false;
    }

    public TitleTextItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has two slots and no id map: 0 is the root card and 1 is the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }
    private TitleTextItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootCard = (CardView) objArr[0];
        this.rootCard.setTag(null);
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The text is read after the flags are cleared; a null mText sets null on the view.
        String str2 = super.mText;
        if ((j & 3) != 0) {
            str = str2;
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-String, non-null value for id 12 fails at the cast.
        if (variableId == 12) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
