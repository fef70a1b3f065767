/*
 * Captures the onboarding screen's views into a pager binding: a coordinator root, a view pager,
 * skip and next buttons and an indicator row. No variables are declared, so the dirty-flag methods
 * only track whether a pass is owed. The constructor and invalidateAll set a single bit, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class OnboardingBindingImpl extends AbstractPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds;
    static {
        // Slots 1 to 4 are located by id and slot 0 is the tagged root, which gives mapBindings
        // five slots.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.view_pager, 1);
        sViewIds.put(R.id.skip, 2);
        sViewIds.put(R.id.indicators, 3);
        sViewIds.put(R.id.next, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout6;

    public OnboardingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameter order differs from slot order: indicators (3), next (4), skip (2),
        // then the view pager (1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout6 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout6.setTag(null);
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
        // Stores nothing and returns true for any id.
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
        // There is nothing to read or set, so zeroing the flag is what ends the pending state.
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
