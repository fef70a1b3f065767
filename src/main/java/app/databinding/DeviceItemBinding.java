/*
 * Binds a device row by mapping the root LinearLayout and three id-tagged views, then passing the
 * icon, hub id and alias views to DeviceItemBindingBase. It keeps a bit mask of pending changes.
 * Notifications for local field 0 are treated as device changes and set bit 0, invalidateAll sets
 * bit 1 and requests a rebind, and executeBindings clears the mask without writing to any view.
 * setVariable routes variable id 13 to setDevice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.AccountInfoItem;

import com.lanbevan.mobile.R;

public class DeviceItemBinding extends DeviceItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.deviceIcon, 1);
        viewIds.put(R.id.hubIdText, 2);
        viewIds.put(R.id.aliasText, 3);
    }

    /**
     * The root view is held privately here because the base class exposes only the three child
     * views.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public DeviceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private DeviceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passing 1 as the local field count gives onFieldChange a local field 0 to route. The
        // views go in alias, icon, hub id order, which is slots 3, 1 and 2.
        super(bindingComponent, root, 1,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDeviceChanged((AccountInfoItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0 and returns true; other ids return false.
     */
    private boolean onDeviceChanged(AccountInfoItem device, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setDevice(@Nullable AccountInfoItem device) {
        this.device = device;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setDevice((AccountInfoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
