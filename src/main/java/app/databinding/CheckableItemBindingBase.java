/*
 * Abstract holder for a checkable list row. It exposes a title TextView, an AppCompatCheckBox and
 * the root RelativeLayout as public final fields, plus a @Bindable SheetRow viewModel field for
 * subclasses to set. The protected constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.SheetRow;

public abstract class CheckableItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    protected SheetRow viewModel;

    protected CheckableItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       TextView titleText,
                                       AppCompatCheckBox checkBox,
                                       RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
    }
}
