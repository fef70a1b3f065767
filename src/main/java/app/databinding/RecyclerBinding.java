/*
 * Binds a layout whose root view is the RecyclerView itself, with no variables and no observed
 * fields. Mapping yields a one-slot array holding that root, which the base class stores. The
 * dirty flag only records whether the pass scheduled after construction or invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1;

    public RecyclerBinding(DataBindingComponent component, View view) {
        // With null includes and null viewIds, mapping relies on layout tags alone, and a count of
        // 1 leaves room for the root only.
        this(component, view, mapBindings(component, view, 1, includes, viewIds));
    }

    private RecyclerBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (RecyclerView) objects[0]);
        // The RecyclerView is also the root, so its mapping tag is cleared here before setRootTag
        // stores this binding on it.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules a pass; until it runs, hasPendingBindings reports true.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
