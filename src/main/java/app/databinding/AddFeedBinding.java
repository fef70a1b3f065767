/*
 * Binds a layout with a RelativeLayout root and one FrameLayout found by id, and binds no
 * variables or expressions. Its only work is to find the views once and track one dirty bit. The
 * public constructor lets mapBindings fill a two-slot array, and the private one casts the slots.
 * invalidateAll then schedules a rebind, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class AddFeedBinding extends OverflowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // This id fills slot 1, which becomes the superclass's FrameLayout; slot 0 is the root,
        // which mapBindings finds by its binding tag.
        VIEW_IDS.put(R.id.add_new_feed, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout root;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1, so
     * hasPendingBindings reports true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AddFeedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }
    private AddFeedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 reserves no observable slots, which is why onFieldChange has no cases; the
        // superclass receives only slot 1, and slot 0 is kept below as root.
        super(bindingComponent, view, 0
            , (FrameLayout) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout tag that mapBindings used, and then calling setRootTag, leaves the
        // root view linked to this binding instead.
        this.root.setTag(null);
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
