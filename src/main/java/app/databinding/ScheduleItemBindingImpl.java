/*
 * Maps the sixteen TextViews of the schedule details layout into CheckInBinding and keeps one
 * dirty flag for the pending state. The public constructor collects seventeen slots through
 * mapBindings. The private constructor passes slots 1 to 16 to the base in order, clears their
 * tags, stores this binding on the root and calls invalidateAll. From then on, invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds check_in_schedule_details_view to the views of CheckInBinding.
 * The layout has no variables, so binding only ends the pending state.
 */
public class ScheduleItemBindingImpl extends CheckInBinding {

    /**
     * No included layouts, so each of the seventeen slots holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups, so a view gets a slot only through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 plus the sixteen TextViews given to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Here slot order and parameter order agree: slot 1 goes to the first TextView parameter and
     * slot 16 to the last. Since every parameter is a TextView, a shifted index would still
     * compile but would fill the wrong field.
     */
    private ScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come in the base's parameter order, each at the slot its binding tag names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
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
        ((android.view.View) bindings[9]).setTag(null);
        ((android.view.View) bindings[10]).setTag(null);
        ((android.view.View) bindings[11]).setTag(null);
        ((android.view.View) bindings[12]).setTag(null);
        ((android.view.View) bindings[13]).setTag(null);
        ((android.view.View) bindings[14]).setTag(null);
        ((android.view.View) bindings[15]).setTag(null);
        ((android.view.View) bindings[16]).setTag(null);
        // Comes after the tag clearing, so the tag it sets on the root is not overwritten by a
        // setTag(null).
        setRootTag(root);
        // Marks the new binding as pending and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, so a concurrent executeBindings cannot clear the flag
                // halfway through the update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without keeping the value, because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a bind does, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
