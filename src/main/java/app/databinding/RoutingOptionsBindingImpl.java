/*
 * Concrete binding for the routing options layout: a root LinearLayout with two checkboxes and
 * their description texts. No variables are bound, so the views are mapped once at construction.
 * After that, the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RoutingOptionsBindingImpl extends RoutingPriorityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the two checkboxes and two descriptions; slot 0 is the root, which
        // makes the 5 requested from mapBindings.
        sViewsWithIds.put(com.lanbevan.mobile.R.id.intelligent_routing_check, 1);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.manual_routing_check, 2);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.intelligent_routing_description, 3);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.manual_routing_description, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public RoutingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoutingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parameter order: checkbox slot 1, description slot 3, checkbox slot 2,
        // description slot 4. The two pairs share types, so a swap would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and ignored, since no variables are declared.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
