/*
 * Binds one PhotoPixabay to a list item: the card's aspect ratio, the container's visibility, the
 * preview image and the user name. setPixabay stores the photo, sets dirty bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock,
 * reads the four photo fields and applies them together when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;

import com.design.studio.model.pixabay.PhotoPixabay;
import com.graphic.design.meme.maker.R;

public class PixabayItemBinding extends PixabayBaseBinding {

    public static final SparseIntArray sIdToIndex = new SparseIntArray();

    static {
        // Slots 0 through 4 (root, card, image, user name and container) are found by layout tag;
        // slots 5 through 8 come from these ids.
        sIdToIndex.put(R.id.placeholder, 5);
        sIdToIndex.put(R.id.downloadImageView, 6);
        sIdToIndex.put(R.id.progressBar, 7);
        sIdToIndex.put(R.id.rippleView, 8);
    }

    /**
     * Bit 1 marks a new photo and bit 2 a full invalidation. The constructor replaces the all-ones
     * start value with 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;

    public PixabayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sIdToIndex));
    }

    private PixabayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the PixabayBaseBinding constructor, with a
        // local field count of 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (ProgressBar) bindings[7]
                , (View) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.userName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPixabay(PhotoPixabay pixabay) {
        // The photo field is written outside the lock. Id 9 matches the id that setVariable
        // accepts.
        this.photo = pixabay;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhotoPixabay pixabay = this.photo;
        String javaLangStringRatio = null;
        // Starts at 0, which is View.VISIBLE, so the container shows unless the photo is
        // downloaded.
        int pixabayViewGONE = 0;
        long photoDirty = dirtyFlags & 3L;
        String pixabayGetPreviewURL;
        String pixabayGetUser;
        if (photoDirty != 0L) {
            boolean pixabayDownloaded;
            // A null photo leaves the ratio, URL and user null and downloaded false, so the
            // container stays visible.
            if (pixabay != null) {
                // read photo.downloaded
                pixabayDownloaded = pixabay.isDownloaded();
                // read photo.ratio
                javaLangStringRatio = pixabay.getRatio();
                // read photo.previewURL
                pixabayGetPreviewURL = pixabay.getPreviewURL();
                // read photo.user
                pixabayGetUser = pixabay.getUser();
            } else {
                pixabayGetUser = null;
                pixabayGetPreviewURL = null;
                pixabayDownloaded = false;
            }
            // The 0x4 and 0x8 bits only record the branch taken; they fall outside the & 3 mask
            // checked below.
            if (photoDirty != 0L) {
                if (pixabayDownloaded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a downloaded photo sets View.GONE (8) and hides the container.
            if (pixabayDownloaded) {
                pixabayViewGONE = View.GONE;
            }
        } else {
            pixabayGetUser = null;
            pixabayGetPreviewURL = null;
        }
        // The image helper receives the preview URL. All four views are rewritten together on any
        // photo change.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.setAspectRatio(this.cardView, javaLangStringRatio);
            this.container.setVisibility(pixabayViewGONE);
            ViewBindings.loadImage(this.mboundView2, pixabayGetPreviewURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, pixabayGetUser);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable was not taken.
        if (variableId == 9) {
            setPixabay((com.design.studio.model.pixabay.PhotoPixabay) variable);
            return true;
        }
        return false;
    }
}
