/*
 * Binds the editor screen's views to a BoardEditingViewModel, switching five preview views on and
 * off by the Integer held in the model's editing LiveData. The constructor collects 28 views with
 * mapBindings, hands them to the superclass and schedules a first bind. After that, setModel or a
 * change in the LiveData sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-registers the LiveData observer and applies the visibilities only
 * when one of the three low bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.editor.BoardEditingViewModel;

import com.design.studio.view.BannerAdView;
import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.graphic.design.meme.maker.R;

public class EditorBinding extends ContentEditorBinding {

    /**
     * Maps view ids to slots in the bindings array for slots 7 through 27. Slots 0 through 6 are
     * absent because those views are found by their layout tags instead.
     */
    public static final SparseIntArray sIdToIndex = new SparseIntArray();

    static {
        sIdToIndex.put(R.id.appBarLayout2, 7);
        sIdToIndex.put(R.id.toolbar, 8);
        sIdToIndex.put(R.id.closeButton, 9);
        sIdToIndex.put(R.id.undoButton, 10);
        sIdToIndex.put(R.id.redoButton, 11);
        sIdToIndex.put(R.id.dummyView, 12);
        sIdToIndex.put(R.id.boardView, 13);
        sIdToIndex.put(R.id.backgroundButton, 14);
        sIdToIndex.put(R.id.textButton, 15);
        sIdToIndex.put(R.id.imageButton, 16);
        sIdToIndex.put(R.id.adViewBarrier, 17);
        sIdToIndex.put(R.id.bannerAdView, 18);
        sIdToIndex.put(R.id.featureContainer, 19);
        sIdToIndex.put(R.id.bottomBarrier, 20);
        sIdToIndex.put(R.id.layersLayout, 21);
        sIdToIndex.put(R.id.layersRecyclerViewBg, 22);
        sIdToIndex.put(R.id.layersRecyclerView, 23);
        sIdToIndex.put(R.id.layersTitleLayout, 24);
        sIdToIndex.put(R.id.layersButton, 25);
        sIdToIndex.put(R.id.layersButtonImage, 26);
        sIdToIndex.put(R.id.layerGroup, 27);
    }

    /**
     * Bit 1 marks a change in model.editing, bit 2 a new model and bit 4 a full invalidation. The
     * constructor's invalidateAll replaces this all-ones start value with 4.
     */
    public long mDirtyFlags = -1L;

    public EditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 28 matches the slots 0 through 27 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sIdToIndex));
    }

    private EditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0. The casts must follow the superclass constructor's parameter order, so
        // moving a view means moving its slot here too.
        super(bindingComponent, root, 1
                , (Barrier) bindings[17]
                , (AppBarLayout) bindings[7]
                , (LinearLayout) bindings[14]
                , (BannerAdView) bindings[18]
                , (BoardView) bindings[13]
                , (Barrier) bindings[20]
                , (LinearLayout) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (CardView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (View) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[19]
                , (LinearLayout) bindings[16]
                , (Group) bindings[27]
                , (CardView) bindings[25]
                , (AppCompatImageView) bindings[26]
                , (LinearLayout) bindings[21]
                , (LayersRecyclerView) bindings[23]
                , (LinearLayout) bindings[22]
                , (CardView) bindings[24]
                , (AppCompatImageView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[15]
                , (Toolbar) bindings[8]
                , (AppCompatImageView) bindings[10]
        );
        // Clears the tags that let mapBindings locate these views, so none keeps a tag afterwards.
        this.layersContainer.setTag(null);
        this.previewCard.setTag(null);
        this.previewImage.setTag(null);
        this.previewShadow.setTag(null);
        this.previewSize.setTag(null);
        this.previewText.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first pass applies every visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, but 4 alone passes every & 7 check in
            // executeBindings, so a full pass still follows.
            mDirtyFlags = 4L;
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
    public void setModel(BoardEditingViewModel model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        // notifyPropertyChanged(13) uses the same id that setVariable accepts.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model.editing LiveData registered in executeBindings; every other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelEditing((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelEditing(androidx.lifecycle.MutableLiveData modelEditing, int fieldId) {
        // Only field id 0 sets bit 1, and returning true tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during the bind
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BoardEditingViewModel model = this.model;
        // Starts at 0, which equals View.VISIBLE. When no low bit is set these defaults are never
        // applied, because the final setVisibility block is skipped.
        int nonZeroVisibility = 0;
        int zeroVisibility;
        int twoVisibility;
        long modelDirty = dirtyFlags & 7L;
        if (modelDirty != 0L) {
            Integer modelEditingValue = null;
            LiveData modelEditing;
            if (model != null) {
                // read model.editing
                modelEditing = model.editing;
            } else {
                // With no model, a null is registered below, which drops any observer left from an
                // earlier model.
                modelEditing = null;
            }
            // register (or drop) the live data observer for local field 0
            updateLiveDataRegistration(0, modelEditing);
            if (modelEditing != null) {
                // read model.editing.getValue()
                modelEditingValue = (Integer) modelEditing.getValue();
            }
            int modelEditingInt;
            // A missing model, a missing LiveData or a null value all count as 0.
            if (modelEditingValue == null) {
                modelEditingInt = 0;
            } else {
                modelEditingInt = modelEditingValue;
            }
            // Worked values: editing 0 shows only previewText. Editing 1 shows previewCard and
            // previewShadow. Editing 2 shows those two plus previewImage and previewSize. Any
            // other non-zero value behaves like 1.
            boolean editingIsZero = modelEditingInt == 0;
            boolean editingIsNonZero = modelEditingInt != 0;
            boolean editingIsTwo = modelEditingInt == 2;
            // The 0x8 to 0x100 bits record which branch was taken; they lie outside the & 7 mask
            // checked below.
            if (modelDirty != 0L) {
                if (editingIsZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (editingIsNonZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (editingIsTwo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            zeroVisibility = editingIsZero ? View.VISIBLE : View.GONE;
            nonZeroVisibility = editingIsNonZero ? View.VISIBLE : View.GONE;
            twoVisibility = editingIsTwo ? View.VISIBLE : View.GONE;
        } else {
            twoVisibility = 0;
            zeroVisibility = 0;
        }
        // previewCard and previewShadow share one value, and previewImage and previewSize share
        // another.
        if ((dirtyFlags & 7L) != 0L) {
            this.previewCard.setVisibility(nonZeroVisibility);
            this.previewImage.setVisibility(twoVisibility);
            this.previewShadow.setVisibility(nonZeroVisibility);
            this.previewSize.setVisibility(twoVisibility);
            this.previewText.setVisibility(zeroVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable was not taken.
        if (variableId == 13) {
            setModel((app.editor.BoardEditingViewModel) variable);
            return true;
        }
        return false;
    }
}
