/*
 * Maps the nine tagged views of the region details layout into a slot array, hands them to
 * RegionDetailBinding, and keeps one dirty flag that says whether a rebind is pending. The
 * constructor chain ends with invalidateAll, so a new binding stays pending until executeBindings
 * clears the flag. Nothing else gets bound, because setVariable stores nothing and onFieldChange
 * observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds mapbox_bottom_sheet_region_detail to the views of RegionDetailBinding.
 * The layout has no variables, so binding only ends the pending state.
 */
public class RegionDetailBindingImpl extends RegionDetailBinding {

    /**
     * No included layouts, so every slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so only views carrying a binding tag get a slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RegionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 plus the eight views handed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base's parameter order, not index order. For example, slot 4 becomes
     * closeButton and slot 1 becomes progressBar; each cast must match the view type found at that
     * slot.
     */
    private RegionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come in the base's parameter order, each at the slot its binding tag names.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
        ((android.view.View) bindings[8]).setTag(null);
        // The binding tags are cleared first, and then setRootTag records this binding on the
        // root.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; one bit is enough because there is
                // a single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the same lock that invalidateAll and executeBindings use to write the
                // flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, and after it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
