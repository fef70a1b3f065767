/*
 * Captures a pin row's views from its layout into a list-item binding and keeps only the
 * bookkeeping of the dirty-flag scheme, because the row declares no variables. The constructor
 * captures six views and marks a pass as owed. executeBindings then only clears the flags and sets
 * nothing on any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class ItemPinBindingImpl extends AbstractListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds;
    static {
        // Slots 1 to 5 are filled by view id, and slot 0 is the tagged root, which gives six slots
        // in all.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.pin_image, 1);
        sViewIds.put(R.id.name, 2);
        sViewIds.put(R.id.username, 3);
        sViewIds.put(R.id.description, 4);
        sViewIds.put(R.id.pin_selected, 5);
    }

    public ItemPinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private ItemPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local field slots, since nothing is observed; the views reach the parent
        // constructor in its parameter order (4, 2, 1, 5, 0, 3), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, since there is nothing to read; zero flags make
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
