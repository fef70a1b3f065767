/*
 * Builds the map empty-state binding from an inflated view tree. The constructor maps seven view
 * slots, passes slots 1 to 6 to the parent constructor, keeps the CoordinatorLayout root from slot
 * 0, and schedules a first rebind. A dirty-flag field under the instance lock records a pending
 * rebind. invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.EmptyStateView;
import com.mapbox.mapboxsdk.maps.MapView;

public class MapEmptyStateBindingImpl extends MapEmptyStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here differs from the parent constructor's parameter order. For example,
        // R.id.button_dismiss takes slot 6, and the private constructor passes slot 6 first, so it
        // becomes dismissButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.empty_state, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        sViewsWithIds.put(R.id.button_messages, 4);
        sViewsWithIds.put(R.id.button_view_in_maps, 5);
        sViewsWithIds.put(R.id.button_dismiss, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public MapEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EmptyStateView) bindings[2]
            , (LinearLayout) bindings[3]
            , (MapView) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Drops the tag the root carried when inflated, then setRootTag stores this binding on the
        // root. invalidateAll runs last so the rebind is requested only after every field is
        // assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
