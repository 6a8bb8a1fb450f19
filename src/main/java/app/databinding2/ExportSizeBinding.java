/*
 * Abstract binding for the export size screen that holds the toolbar and the ExportSize model;
 * ExportSizeBindingImpl supplies the toolbar from its mapped views and implements setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;

public abstract class ExportSizeBinding extends ViewDataBinding {

    // variables
    public ExportSize model;

    public final Toolbar toolbar;


    public ExportSizeBinding(Object obj, View view, int i,
            Toolbar toolbar) {
        super(obj, view, i);
        this.toolbar  = toolbar;
    }

    public abstract void setModel(ExportSize layerItemModel);

}
