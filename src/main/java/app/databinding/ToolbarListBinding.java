/*
 * Concrete binding for a toolbar-over-list layout that fills the fields of
 * AbstractSelectContactsBinding: the constructor resolves four views by id, passes the list,
 * progress bar and toolbar to the base class and keeps the FrameLayout root. The dirty flag only
 * records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

public class ToolbarListBinding extends AbstractSelectContactsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;


    private final FrameLayout rootLayout;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 through 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.list maps to slot 2 and becomes recyclerView, R.id.progress_bar to slot 3 and
        // progressBar, R.id.toolbar to slot 1 and toolbar.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ProgressBar) bindings[3], (Toolbar) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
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
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
}
