/*
 * Binds one PhotoPexel to a list item: the card's aspect ratio, the container's visibility, the
 * medium-size image and the photographer's name. setPhoto stores the photo, sets dirty bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings reads and clears the bits under
 * the lock, derives all four values from the photo and applies them together whenever either bit
 * is set.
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

import com.design.studio.model.pexel.PhotoPexel;
import com.design.studio.model.pexel.Src;
import com.graphic.design.meme.maker.R;

public class PexelItemBinding extends PhotoPexelBinding {

    public static final SparseIntArray sIdToIndex = new SparseIntArray();

    static {
        // Slots 0 through 4 (root, card, image, title and container) are found by layout tag;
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

    public PexelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sIdToIndex));
    }

    private PexelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the PhotoPexelBinding constructor, with a local
        // field count of 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[7]
                , (View) bindings[8]
        );
        // Clears the tags that mapBindings used, leaving these views untagged.
        this.card.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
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
    public void setPhoto(PhotoPexel photo) {
        this.photo = photo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The photo field is written outside the lock. Id 9 is the one setVariable accepts.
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
        PhotoPexel photoPexel = this.photo;
        // Starts at 0, which is View.VISIBLE, so the container stays shown unless the photo is
        // downloaded.
        int photoPexelViewGONE = 0;
        String javaLangStringRatio = null;
        long photoDirty = dirtyFlags & 3L;
        String photoPexelGetPhotographer;
        String srcMedium;
        if (photoDirty != 0L) {
            Src photoPexelSrc;
            boolean downloaded;
            String ratio;
            // A null photo leaves ratio, image source and name null and downloaded false. The
            // container then shows, and the helpers receive a null ratio and a null URL.
            if (photoPexel != null) {
                photoPexelSrc = photoPexel.getSrc();
                photoPexelGetPhotographer = photoPexel.getPhotographer();
                downloaded = photoPexel.isDownloaded();
                ratio = photoPexel.getRatio();
            } else {
                ratio = null;
                photoPexelSrc = null;
                photoPexelGetPhotographer = null;
                downloaded = false;
            }
            // The 0x4 and 0x8 bits record which branch was taken; they lie outside the & 3 mask
            // checked below.
            if (photoDirty != 0L) {
                if (downloaded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            String medium = null;
            // A photo without a Src gives a null image URL rather than failing.
            if (photoPexelSrc != null) {
                // read photoPexel.src.medium
                medium = photoPexelSrc.getMedium();
            }
            // Example: a downloaded photo gives View.GONE (8), so the container disappears;
            // otherwise it keeps 0 and stays visible.
            if (downloaded) {
                photoPexelViewGONE = View.GONE;
            }
            srcMedium = medium;
            javaLangStringRatio = ratio;
        } else {
            srcMedium = null;
            photoPexelGetPhotographer = null;
        }
        // All four views are updated together, so a change to any one photo field rewrites every
        // one of them.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.setAspectRatio(this.card, javaLangStringRatio);
            this.container.setVisibility(photoPexelViewGONE);
            ViewBindings.loadImage(this.mboundView2, srcMedium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, photoPexelGetPhotographer);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable was not taken.
        if (variableId == 9) {
            setPhoto((com.design.studio.model.pexel.PhotoPexel) variable);
            return true;
        }
        return false;
    }
}
