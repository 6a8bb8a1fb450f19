/*
 * Abstract binding for the editor screen that holds its export MenuView and the
 * BoardEditingViewModel; MenuBindingImpl supplies the view and forwards the model into the
 * included editor content binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.editor.BoardEditingViewModel;

import com.design.studio.view.MenuView;

public abstract class MenuBinding extends ViewDataBinding {

    public final MenuView exportMenuView;
    public BoardEditingViewModel model;


    public MenuBinding(Object obj, View view, int i, MenuView menuView) {
        super(obj, view, i);

        this.exportMenuView = menuView;
    }

    public abstract void setModel(BoardEditingViewModel boardEditingViewModel);

}
