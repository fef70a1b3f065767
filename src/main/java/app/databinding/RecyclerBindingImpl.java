/*
 * Binds a LicenseListPage to a RecyclerView by setting the page's adapter on the list.
 * setViewModel registers the page for change reports and flags it. onChangeViewModel flags either
 * a whole-object change or an adapter change. executeBindings reads the adapter and calls
 * setAdapter whenever any of those bits, or the full-invalidation bit, is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerBindingImpl extends RecyclerBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds = null;

    public RecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id lookups: the single slot is the RecyclerView itself, which is the
        // layout's root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }
    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so a full invalidation always rebinds the
                // adapter.
                mDirtyFlags = 0x4L;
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
            setViewModel((app.settings.LicenseListPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.settings.LicenseListPage ViewModel) {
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
                return onChangeViewModel((app.settings.LicenseListPage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.settings.LicenseListPage ViewModel, int fieldId) {
        // Field id 0 sets the view model bit and field id 1 the adapter bit, and both lie in the
        // 0x7 mask, so either leads to a fresh getAdapter read. Example: an adapter change gives
        // 0x2, and 0x2 & 0x7 = 0x2, so setAdapter runs; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change during this pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.settings.LicenseListPage viewModel = mViewModel;
        // The adapter stays null when no page is set, so setAdapter then leaves the list without
        // an adapter.
        licenses.LicenseListAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
