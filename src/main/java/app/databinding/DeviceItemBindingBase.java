/*
 * Abstract holder for a device row's alias and hub id TextViews and its device icon ImageView as
 * public final fields. It also has a @Bindable AccountInfoItem device field, which
 * DeviceItemBinding's setDevice writes. The protected constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.settings.AccountInfoItem;

public abstract class DeviceItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView aliasText;
    @NonNull
    public final ImageView deviceIcon;
    @NonNull
    public final TextView hubIdText;
    @Bindable
    protected AccountInfoItem device;

    protected DeviceItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    TextView aliasText,
                                    ImageView deviceIcon,
                                    TextView hubIdText) {
        super(bindingComponent, root, localFieldCount);
        this.aliasText = aliasText;
        this.deviceIcon = deviceIcon;
        this.hubIdText = hubIdText;
    }
}
