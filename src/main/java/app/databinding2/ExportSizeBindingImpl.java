/*
 * Concrete binding for the export size screen. mapBindings resolves three view slots: the root
 * CoordinatorLayout at 0, the included content_presets binding at 1 and the toolbar at 2. The
 * model set here is forwarded to the included binding on each rebind. Dirty bit 0x1 marks a model
 * change and 0x2 a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the included binding, so its state keeps pace with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;
import com.graphic.design.meme.maker.R;

public class ExportSizeBindingImpl extends ExportSizeBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized for the three slots; only slot 0, the root, declares an include, and it places
        // content_presets at index 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.layouts[0] = new String[]{"content_presets"};
        includes.indexes[0] = new int[]{1};
        includes.layoutIds[0] = new int[]{R.layout.content_presets};
        viewsWithIds = new SparseIntArray();
        // Slot 2 is found by view id rather than by a binding tag.
        viewsWithIds.put(R.id.toolbar, 2);
    }

    public final CoordinatorLayout coordinatorLayout;

    public ExportSizeBindingImpl(androidx.databinding.DataBindingComponent eVar, View view) {
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 3, includes, viewsWithIds));
    }

    private ExportSizeBindingImpl(androidx.databinding.DataBindingComponent eVar, View view, Object[] elements) {
        super(eVar, view, 0, (Toolbar) elements[2]);

        // Registering the included binding as contained ties its lifecycle and rebinds to this
        // outer binding.
        this.presetsContent = (ExportSizeBaseBinding) elements[1];
        if (this.presetsContent != null) {
            setContainedBinding(this.presetsContent);
        }
        this.coordinatorLayout = (CoordinatorLayout) elements[0];
        this.coordinatorLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll resets the
     * value to 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.presetsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.presetsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.presetsContent.setLifecycleOwner(owner);
    }


    @Override
    public void setModel(ExportSize object) {
        this.model = object;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // 3 is the id of the model variable, the same id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ExportSize mModel = this.model;
        // Mask 0x3 covers both causes. After setModel alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the model is forwarded; after invalidateAll alone the flags are 0x2, which
        // also passes.
        if ((dirtyFlags & 0x3) != 0) {
            this.presetsContent.setExportSize(mModel);
        }
        // The included binding's pending work runs even when no bit of this binding was set.
        executeBindingsOn(this.presetsContent);

    }

    public final ExportSizeBaseBinding presetsContent;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (variableId == 3) {
            setModel((com.design.studio.model.ExportSize) variable);
            return true;
        }
        return false;
    }
}
