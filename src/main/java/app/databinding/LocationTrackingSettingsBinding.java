/*
 * Binds the location tracking settings layout to its views and a view model through Android data
 * binding. The constructor maps eleven view slots, passes ten of them to the parent constructor,
 * keeps the root LinearLayout in its own field, and then schedules a first rebind. A single
 * dirty-flag field, guarded by the instance lock, tracks whether a rebind is pending. setVariable
 * routes variable id 13 to setViewModel, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.settings.viewmodels.SettingsLocationMonitoringViewModel;
import com.lanbevan.mobile.activities.settings.views.LocationMonitoringScheduleView;

public class LocationTrackingSettingsBinding extends SettingsLocationMonitoringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array entry each view lands in. For example,
        // R.id.schedule_button goes to slot 8, which the private constructor passes first, as the
        // Button. Changing a number here without changing that constructor would hand the wrong
        // view to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tracking_icon, 1);
        sViewsWithIds.put(R.id.tracking_title, 2);
        sViewsWithIds.put(R.id.tracking_switch, 3);
        sViewsWithIds.put(R.id.tracking_description, 4);
        sViewsWithIds.put(R.id.scheduled_monitoring, 5);
        sViewsWithIds.put(R.id.schedule_icon, 6);
        sViewsWithIds.put(R.id.schedule_title, 7);
        sViewsWithIds.put(R.id.schedule_button, 8);
        sViewsWithIds.put(R.id.schedule_description, 9);
        sViewsWithIds.put(R.id.schedule_view, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout7;

    public LocationTrackingSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root in slot 0 plus the ten ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LocationTrackingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LocationMonitoringScheduleView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout7 = (LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it. requestRebind is called only after the lock is released.
                mDirtyFlags = 0x2L;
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
        // Only id 13 is accepted. A non-null value of another type throws ClassCastException at
        // the cast, and any other id returns false without storing anything.
        switch (variableId) {
        case 13 :
            setViewModel((SettingsLocationMonitoringViewModel) variable);
            break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingsLocationMonitoringViewModel viewModel) {
        this.mViewModel = viewModel;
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
