/*
 * Connects a layout's root ConstraintLayout and three views found by id to
 * FrameOverlayBindingBase, with no variables or expressions. The public constructor has
 * mapBindings collect the views into a four-slot array, and the private one casts them and hands
 * them to the superclass. Dirty state lives in mDirtyFlags: invalidateAll sets it and requests a
 * rebind, and hasPendingBindings reports it. executeBindings only clears it, so a rebind changes
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanbevan.mobile.R;

public class ActionOverflowBindingImpl extends FrameOverlayBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is kept for the root, so ids
        // start at 1, and the count of 4 in the constructor covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_new_message, 1);
        sViewsWithIds.put(R.id.overflow, 2);
        sViewsWithIds.put(R.id.overflow_icon, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work from creation until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActionOverflowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionOverflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 (add_new_message, overflow, overflow_icon) are passed in the order of
        // the superclass parameters.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
