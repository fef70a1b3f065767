/*
 * Concrete binding for a row layout with an icon, details area, empty view and check icon, built
 * on CheckInScheduleBinding. The constructor resolves five views by id, passes four to the base
 * class and keeps the root ConstraintLayout; the dirty flag records only whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class IconRowBinding extends CheckInScheduleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout4;

    public IconRowBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root and 1 through 4 are assigned in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order 4, 2, 3, 1, so R.id.check_icon (slot 4) is the first view argument
        // and R.id.icon (slot 1) the last.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[1]);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a pass whose only effect is to reset the flag, since nothing is bound here.
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.details, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.check_icon, 4);
    }
}
