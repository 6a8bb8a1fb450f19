/*
 * Concrete binding for the editor screen. mapBindings resolves three view slots: the root
 * CoordinatorLayout at 0, the included content_editor binding at 1 and the export MenuView at 2.
 * The model set here is forwarded to the included ContentEditorBinding on each rebind. Dirty bit
 * 0x1 marks a model change and 0x2 a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding, so its state keeps pace with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.editor.BoardEditingViewModel;

import com.design.studio.view.MenuView;
import com.graphic.design.meme.maker.R;

public class MenuBindingImpl extends MenuBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized for the three slots; only slot 0, the root, declares an include, and it places
        // content_editor at index 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.layouts[0] = new String[]{"content_editor"};
        includes.indexes[0] = new int[]{1};
        includes.layoutIds[0] = new int[]{R.layout.content_editor};
        viewsWithIds = new SparseIntArray();
        // Slot 2 is found by view id rather than by a binding tag.
        viewsWithIds.put(R.id.exportMenuView, 2);
    }

    // views
    public final CoordinatorLayout coordinatorLayout;

    public MenuBindingImpl(androidx.databinding.DataBindingComponent eVar, View view) {
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 3, includes, viewsWithIds));
    }

    private MenuBindingImpl(androidx.databinding.DataBindingComponent eVar, View view, Object[] elements) {
        super(eVar, view, 0, (MenuView) elements[2]);

        // Registering the included binding as contained ties its lifecycle and rebinds to this
        // outer binding.
        this.contentEditor = (ContentEditorBinding) elements[1];
        if (this.contentEditor != null) {
            setContainedBinding(this.contentEditor);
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
        this.contentEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentEditor.hasPendingBindings()) {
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
        this.contentEditor.setLifecycleOwner(owner);
    }


    @Override
    public void setModel(BoardEditingViewModel object) {
        this.model = object;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // 13 is the id of the model variable, the same id that setVariable checks.
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BoardEditingViewModel mModel = this.model;
        // Mask 0x3 covers both causes. After setModel alone the flags are 0x1, which passes, and
        // the included binding receives the same model, possibly null.
        if ((dirtyFlags & 0x3) != 0) {
            this.contentEditor.setModel(mModel);
        }
        // The included binding's pending work runs even when no bit of this binding was set.
        executeBindingsOn(this.contentEditor);

    }

    public final ContentEditorBinding contentEditor;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted; any other id returns false.
        if (variableId == 13) {
            setModel((app.editor.BoardEditingViewModel) variable);
            return true;
        }
        return false;
    }
}
