/*
 * Connects the check-in screen layout to its abstract binding. The constructor walks the inflated
 * tree once, collecting the root coordinator layout and seven views with ids into an eight-slot
 * array. It then hands them to the base constructor in that constructor's parameter order, which
 * differs from slot order. The layout has no variables or observed fields, so rebinding only
 * clears a dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckInBindingImpl extends FragmentCheckInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so these seven ids take slots 1 to 7 in the order listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lanbevan.mobile.R.id.map_view, 1);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.bottomSheet, 2);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.content_scroll_view, 3);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.status_bar, 4);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.status_view, 5);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.remote_view, 6);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.scheduled_view, 7);
    }

    public FragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven ids. It must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base parameters. For example, the bottom sheet in slot 2
        // is the first view argument, and the root in slot 0 becomes fragmentContainer, the
        // fourth. Changing a slot number above without changing the index here makes the cast fail
        // or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanbevan.mobile.activities.checkin.utils.LockableNestedScrollView) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lanbevan.mobile.activities.checkin.views.RemoteCheckInView) bindings[6]
            , (com.lanbevan.mobile.activities.checkin.views.ScheduledCheckInsView) bindings[7]
            , (com.lanbevan.mobile.activities.checkin.views.CheckInStatusBar) bindings[4]
            , (com.lanbevan.mobile.activities.checkin.views.CheckInStatusView) bindings[5]
            );
        // fragmentContainer is the root, so this clears the root's layout tag after mapping has
        // read it.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 0x1 and schedules the first rebind.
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
        // Returns true until executeBindings has run after the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and reports success for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
