/*
 * Binds a contact row by mapping four slots, the root RelativeLayout plus the contact_image,
 * heading and subheading ids, into ContactItemBindingBase's public fields. It declares no
 * variables and observes no fields, so its only state is a dirty flag. invalidateAll sets bit 0
 * and requests a rebind, executeBindings clears it without touching the views, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.CircularImageView;

public class ContactItemBinding2 extends ContactItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 is the root, which is why mapBindings is asked
        // for four slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.contact_image, 1);
        viewIds.put(R.id.heading, 2);
        viewIds.put(R.id.subheading, 3);
    }

    public ContactItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ContactItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircularImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RelativeLayout) bindings[0]);
        // Clears the binding tag on the root once it has been mapped, then attaches this binding
        // to the root view.
        rootLayout.setTag(null);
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
