/*
 * Binds an Unsplash photo to a card item. The card gets the photo's color and aspect ratio, the
 * thumbnail loads the small photo URL, the rounded avatar loads the user's small profile image,
 * the name view shows the user's name, and the container is hidden once the photo is downloaded.
 * setUnsplash or setVariable(9) stores the photo in the inherited photo field and sets dirty bit
 * 1, and invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the
 * instance lock, resolves every value through null checks, and then writes all six views together.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;

import com.design.studio.model.unsplash.PhotoUnsplash;
import com.design.studio.model.unsplash.ProfileImage;
import com.design.studio.model.unsplash.Urls;
import com.design.studio.model.unsplash.User;
import com.graphic.design.meme.maker.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PhotoUnsplashBinding extends UnsplashBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbImageView;
    public final RoundedImageView roundedImageView;

    @Override
    public void setUnsplash(PhotoUnsplash photoUnsplash) {
        // The photo is written before the bit, so the triggered rebind reads it.
        this.photo = photoUnsplash;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit; either bit passes the mask 3.
            this.mDirtyFlags |= 1;
        }
        // Id 9 is the id setVariable accepts for a photo.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 2, so the first rebind runs in full.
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
        // Built with 0 observed fields, so there is never a field change to handle.
        return false;
    }

    static {
        // These four ids fill slots 6 to 9, which the constructor passes to the super constructor
        // along with slots 1, 4, 5 and 7.
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.downloadImageView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.rippleView, 9);
    }

    public PhotoUnsplashBinding(DataBindingComponent bindingComponent, View view) {
        // The array has ten slots: 0 is the root, 2 is the thumbnail and 3 is the rounded avatar,
        // and the rest go to the super constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }
    private PhotoUnsplashBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (CardView) objArr[1], (AppCompatImageView) objArr[7], (RelativeLayout) objArr[5], (TextView) objArr[4], (ImageView) objArr[6], (ProgressBar) objArr[8], (View) objArr[9]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.thumbImageView = (ImageView) objArr[2];
        this.thumbImageView.setTag(null);
        this.roundedImageView = (RoundedImageView) objArr[3];
        this.roundedImageView.setTag(null);
        this.userName.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the flags in one locked step keeps bits from a concurrent
        // setUnsplash for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhotoUnsplash photoUnsplash = this.photo;
        int i = 0;
        String str = null;
        long j2 = j & 3;
        String imageUrl;
        String name;
        int visibility;
        String profileUrl;
        if (j2 != 0) {
            int colorInt;
            boolean z;
            Urls urls;
            String ratio;
            User user;
            // With a null photo, every value falls back: color 0, not downloaded, and no URLs,
            // ratio or user.
            if (photoUnsplash != null) {
                colorInt = photoUnsplash.getColorInt();
                z = photoUnsplash.isDownloaded();
                urls = photoUnsplash.getUrls();
                ratio = photoUnsplash.getRatio();
                user = photoUnsplash.getUser();
            } else {
                user = null;
                urls = null;
                ratio = null;
                colorInt = 0;
                z = false;
            }
            if (j2 != 0) {
                j = z ? 8 | j : 4 | j;
            }
            // View.GONE once the photo is downloaded
            if (z) {
                i = 8;
            }
            // A null Urls object leaves the thumbnail URL null, and null is still passed to
            // loadImage.
            imageUrl = urls != null ? urls.getSmall() : null;
            ProfileImage profileImage;
            // A null user leaves both the name and the profile image null, so the avatar URL stays
            // null too.
            if (user != null) {
                profileImage = user.getProfileImage();
                name = user.getName();
            } else {
                name = null;
                profileImage = null;
            }
            if (profileImage != null) {
                str = profileImage.getSmall();
            }
            // i and str are reused. After these four lines, i holds the card color and str the
            // ratio, while visibility and profileUrl keep the earlier values.
            visibility = i;
            i = colorInt;
            profileUrl = str;
            str = ratio;
        } else {
            profileUrl = null;
            imageUrl = null;
            name = null;
            visibility = 0;
        }
        if ((j & 3) != 0) {
            // A null photo gives color 0, which as an ARGB int is fully transparent.
            this.cardView.setCardBackgroundColor(i);
            ViewBindings.setAspectRatio(this.cardView, str);
            // The visibility is 8 for a downloaded photo and 0 (visible) otherwise.
            this.container.setVisibility(visibility);
            ViewBindings.loadImage(this.thumbImageView, imageUrl);
            ViewBindings.loadImage(this.roundedImageView, profileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-PhotoUnsplash value for id 9 fails at the cast.
        if (variableId == 9) {
            setUnsplash((com.design.studio.model.unsplash.PhotoUnsplash) variable);
            return true;
        }
        return false;
    }
}
