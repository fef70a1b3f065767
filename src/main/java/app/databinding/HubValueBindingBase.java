/*
 * Abstract holder for a value TextView and its FrameLayout container as public final fields, plus
 * the @Bindable UniqueLabel model that HubValueBinding sets and reads when binding. The protected
 * constructor forwards to ViewDataBinding, then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.UniqueLabel;

public abstract class HubValueBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView valueText;
    @NonNull
    public final FrameLayout container;
    @Bindable
    protected UniqueLabel model;

    protected HubValueBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  TextView valueText,
                                  FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.container = container;
    }
}
