/*
 * Binds a list row: seven views found by id plus a RelativeLayout root, all handed to the
 * ListItemBinding constructor in the order it expects. No variable is bound and no field is
 * observed, so the dirty flag only records that a full rebind is pending. invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class ContactEventItemBinding extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The ids fill slots 1 to 7 of an eight-slot array, with the root in slot 0. The
        // superclass arguments are not in slot order: slot 5, the arrow id, is passed second as an
        // ImageView, and slot 1, the checkbox, is passed second to last.
        VIEW_IDS.put(R.id.select, 1);
        VIEW_IDS.put(R.id.indicator, 2);
        VIEW_IDS.put(R.id.contact, 3);
        VIEW_IDS.put(R.id.time, 4);
        VIEW_IDS.put(R.id.arrow, 5);
        VIEW_IDS.put(R.id.event, 6);
        VIEW_IDS.put(R.id.location, 7);
    }

    private long mDirtyFlags = -1L;

    public ContactEventItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }
    private ContactEventItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (TextView) bindings[4]
            );
        // root is a superclass field filled from slot 0 by the call above, so its tag can only be
        // cleared after super returns.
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
        // No observable slots are reserved (the count passed to super is 0), so every change is
        // reported as needing no rebind.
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
