/*
 * Binds a day-schedule row: seven day-of-week TextViews and a start and an end time TextView found
 * by id, inside a LinearLayout root that the superclass exposes as container. It has no variables
 * or observed fields. It finds the views once and keeps a one-bit dirty flag: invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class DayScheduleBinding extends LocationMonitoringScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Sunday through Saturday take slots 1 to 7 and the start and end times take slots 8 and 9
        // of a ten-slot array; the root is in slot 0.
        VIEW_IDS.put(R.id.day_of_week_sunday, 1);
        VIEW_IDS.put(R.id.day_of_week_monday, 2);
        VIEW_IDS.put(R.id.day_of_week_tuesday, 3);
        VIEW_IDS.put(R.id.day_of_week_wednesday, 4);
        VIEW_IDS.put(R.id.day_of_week_thursday, 5);
        VIEW_IDS.put(R.id.day_of_week_friday, 6);
        VIEW_IDS.put(R.id.day_of_week_saturday, 7);
        VIEW_IDS.put(R.id.start_time, 8);
        VIEW_IDS.put(R.id.end_time, 9);
    }

    /**
     * -1L sets every bit, so pending bindings are reported even before invalidateAll lowers the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DayScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }
    private DayScheduleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: friday (6),
        // monday (2), saturday (7), sunday (1), thursday (5), tuesday (3), wednesday (4), then the
        // root (0), end time (9) and start time (8).
        super(bindingComponent, view, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // container is the superclass field filled from slot 0. Clearing its tag after super
        // returns, and then calling setRootTag, links the root view to this binding.
        this.container.setTag(null);
        setRootTag(view);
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
        boolean x = true;
        return x;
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

}
