/*
 * Binds a contact item layout to its views through Android data binding. The constructor maps the
 * view tree into an array, passes the entries to the parent constructor, and schedules a first
 * rebind. Rebind state is one dirty-flag field guarded by the instance lock: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is set. No variable is
 * stored, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.CircularImageView;

public class ContactItemBinding4 extends ContactItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids fill slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.contact_selected, 4);
        sViewsWithIds.put(R.id.guideline_50, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ContactItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[1]
            , (AppCompatCheckBox) bindings[4]
            , (TextView) bindings[3]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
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
