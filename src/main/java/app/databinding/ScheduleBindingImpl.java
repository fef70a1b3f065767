/*
 * Binds a LicenseItem's five string properties into the five text views of its parent binding,
 * refreshing each view only when its own property or the whole item changed. setViewModel
 * registers the item and sets the item bit. Change reports map property ids to one bit each.
 * executeBindings tests, for each view, a mask made of the item bit, the full-invalidation bit
 * 0x40 and that property's bit. Every view gets null text when no item is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScheduleBindingImpl extends AbstractDeviceInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public ScheduleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id lookups: all six slots come from tagged views, with slot 0 being the
        // container root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private ScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed item, and the views reach the parent
        // in its parameter order (4, 5, 3, 1, 2), not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in each of the five masks, so a full invalidation refreshes every
                // text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the view model variable id
        if (13 == variableId) {
            setViewModel((app.settings.LicenseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.settings.LicenseItem ViewModel) {
        // The order is: register the item in slot 0, store it, flag 0x1, notify variable 13, then
        // schedule a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.settings.LicenseItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.settings.LicenseItem ViewModel, int fieldId) {
        // Each recognised field id sets one bit: 0 the item bit, 7 notice, 12 url, 5 name, 3
        // version, 11 type; unknown ids return false and flag nothing. Example: id 5 sets 0x8, and
        // in executeBindings only the 0x49 mask shares that bit, so only subtitleText is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means changes made during the pass set
        // new bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersion = null;
        java.lang.String viewModelNotice = null;
        app.settings.LicenseItem viewModel = mViewModel;
        java.lang.String viewModelType = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUrl = null;

        // Each mask is 0x40 plus 0x1 plus one property bit: 0x51 version, 0x61 type, 0x49 name,
        // 0x43 notice, 0x45 url. Example: flags 0x1 match all five masks, so setViewModel rereads
        // every property.
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewModel != null) {
                // read viewModel.version
                viewModelVersion = viewModel.getVersion();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewModel != null) {
                // read viewModel.notice
                viewModelNotice = viewModel.getNotice();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.getUrl();
            }
        }
        // Reads and writes use the same masks, so a view is written exactly when its value was
        // read in this pass. titleText shows version, valueText type, subtitleText name,
        // statusText notice and detailText url.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelVersion);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelType);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelName);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelNotice);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.notice
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.version
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): null
    flag mapping end*/
}
