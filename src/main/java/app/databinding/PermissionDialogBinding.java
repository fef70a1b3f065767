/*
 * Concrete binding for the permission prompt layout: the constructor looks up seven views by id,
 * passes six to AbstractPermissionDialogBinding and keeps the ConstraintLayout root. Invalidating
 * sets a one-bit dirty flag and schedules a rebind whose only effect is to clear it, because the
 * layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class PermissionDialogBinding extends AbstractPermissionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks everything dirty from construction; invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public PermissionDialogBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // Seven slots: 0 is the root, 1 through 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots map to parameters out of order: slot 5 (R.id.cancel_button) becomes cancelButton,
        // slot 1 (R.id.title) becomes titleText and slot 6 becomes turnOnButton.
        super(bindingComponent, root, 0, (Button) bindings[5], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (Button) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.turn_on_button, 6);
    }
}
