/*
 * Abstract holder for a dialog layout's binding, keeping the container found in the view tree and
 * the EmergencyEnteredDialog whose message and visibility DialogItemsBindingImpl binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogItemsBinding extends ViewDataBinding {
    /**
     * Assigned only through setViewModel in the subclass, and read there on each binding pass and
     * each click.
     */
    @Bindable
    protected app.ui.EmergencyEnteredDialog mViewModel;
    @NonNull
    public final android.widget.LinearLayout container;
    protected DialogItemsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
