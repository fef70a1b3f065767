/*
 * Binds an info card layout by mapping six slots, the root ConstraintLayout and five id-tagged
 * views, and passing them to CardBaseBinding. No variables or observed fields exist here.
 * invalidateAll sets a single dirty bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class InfoCardBinding extends CardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots 1 to 5 follow this table and slot 0 holds the root, so six slots are mapped in
        // all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content, 1);
        viewIds.put(R.id.info, 2);
        viewIds.put(R.id.visibility, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.description, 5);
    }

    private long dirtyFlags = -1L;

    public InfoCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private InfoCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments go in the base constructor's order: slot 1 content, 5 description, 2 info
        // image, 0 root, 4 title and 3 visibility image.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (ImageView) bindings[3]);
        // Clears the binding tag on the inherited contentLayout before attaching this binding to
        // the root.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
