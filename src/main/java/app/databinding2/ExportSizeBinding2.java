/*
 * Shows an ExportSize's width, height and unit in three text views. setExportSize stores the
 * value, sets dirty bit 1 and requests a rebind, while the constructor's invalidateAll sets bit 2.
 * executeBindings reads and clears the bits under the lock and rewrites all three texts when
 * either bit is set. Nothing is observed, so onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;
import com.design.studio.view.BannerAdView;
import com.graphic.design.meme.maker.R;

public class ExportSizeBinding2 extends ExportSizeBaseBinding {

    /**
     * Slots 0 through 3, the root and the three texts, are found by layout tag; slots 4 through 9
     * come from these ids.
     */
    public static final SparseIntArray sIdToIndex = new SparseIntArray();

    static {
        sIdToIndex.put(R.id.adViewBarrier, 4);
        sIdToIndex.put(R.id.bannerAdView, 5);
        sIdToIndex.put(R.id.frameLayout, 6);
        sIdToIndex.put(R.id.sizeTextLayout, 7);
        sIdToIndex.put(R.id.rotateButton, 8);
        sIdToIndex.put(R.id.boardCardView, 9);
    }

    /**
     * Bit 1 marks a new ExportSize and bit 2 a full invalidation. The constructor replaces the
     * all-ones start value with 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * These text views have no ids and are reached only through these fields; they show width,
     * height and unit in that order.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ExportSizeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sIdToIndex));
    }

    private ExportSizeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables.
        super(bindingComponent, root, 0
                , (Barrier) bindings[4]
                , (BannerAdView) bindings[5]
                , (CardView) bindings[9]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[7]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
    public void setExportSize(ExportSize exportSize) {
        this.mExportSize = exportSize;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 3 is the same id that setVariable accepts for the export size.
        notifyPropertyChanged(3);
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
        ExportSize exportSize = this.mExportSize;
        String floatToStringExportSizeW = null;
        long sizeDirty = dirtyFlags & 3L;
        String floatToStringExportSizeH;
        String javaLangStringExportSizeUnit;
        if (sizeDirty != 0L) {
            // A null ExportSize yields width and height 0 and a null unit, so the first two texts
            // read "0.0" and the unit text is set to null.
            float exportSizeWidth = 0.0F;
            float exportSizeH;
            String unit = null;
            if (exportSize != null) {
                exportSizeWidth = exportSize.getWidth();
                exportSizeH = exportSize.getHeight();
                unit = exportSize.getUnit();
            } else {
                exportSizeH = 0.0F;
            }
            // Float.toString always keeps a decimal part, so a width of 1080 becomes "1080.0".
            // Values of 10^7 or more switch to exponent form, such as "1.0E7".
            floatToStringExportSizeW = Float.toString(exportSizeWidth);
            floatToStringExportSizeH = Float.toString(exportSizeH);
            javaLangStringExportSizeUnit = unit;
        } else {
            javaLangStringExportSizeUnit = null;
            floatToStringExportSizeH = null;
        }
        // The same mask guards the writes, so a pass with neither bit 1 nor bit 2 leaves the texts
        // unchanged.
        if (sizeDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, floatToStringExportSizeW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, floatToStringExportSizeH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringExportSizeUnit);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setExportSize((com.design.studio.model.ExportSize) variable);
            return true;
        }
        return false;
    }
}
