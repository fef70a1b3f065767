/*
 * Binds a bottom bar layout whose root is a coordinator layout holding a bottom app bar and two
 * text views. The constructor walks the inflated tree once into a four-slot array, passes the
 * three views that have ids to the base class and keeps the root itself. It then tags the root and
 * marks the binding dirty. The layout has no variables or observed fields, so a rebind only clears
 * the dirty flag and never touches a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomBarBindingImpl extends BottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a fixed slot in the bindings array. Slot 0 is kept for the root, so the
     * three ids take slots 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lanbevan.mobile.R.id.bottom_bar, 1);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.mark_read, 2);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.delete, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three mapped ids. If an id is added to sViewsWithIds and
        // this number is not raised, mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets only the three inner views, in its own order: the app bar from
        // slot 1, then slot 3, then slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root in slot 0 is stored only in this class, because the base constructor is not
        // given it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the plain tag left on the root once mapping has used it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // When this runs, mDirtyFlags already holds all ones from its initializer; this lowers it
        // to 0x1 and schedules the first rebind.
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
        // Returns true from construction or invalidateAll until executeBindings clears the flag.
        // It reads under the same lock that the writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable is ever registered
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view is written, so a rebind has no visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
