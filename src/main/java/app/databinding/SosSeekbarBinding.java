/*
 * Concrete binding for the SOS control layout: the constructor resolves five views by id, passes
 * four to AbstractSosSeekbarBinding and keeps the RelativeLayout root. With no variables or
 * observed fields, the dirty flag only records whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.CustomSOSSeekbar;

public class SosSeekbarBinding extends AbstractSosSeekbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public SosSeekbarBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root and 1 through 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SosSeekbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.seek_bar) becomes seekBar, 3 becomes activateButton, 4 becomes
        // activatedText and 1 (R.id.sos_layout) becomes sosLayout.
        super(bindingComponent, root, 0, (CustomSOSSeekbar) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings clears the flag.
     */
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
        // Returns true for any id; nothing is stored.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sos_layout, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
        sViewsWithIds.put(R.id.sos_activate, 3);
        sViewsWithIds.put(R.id.sos_activated, 4);
    }
}
