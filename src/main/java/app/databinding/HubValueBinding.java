/*
 * Shows a UniqueLabel's label in a TextView inside a FrameLayout. setModel, or setVariable with id
 * 6, stores the model, sets dirty bit 0 and requests a rebind, while invalidateAll replaces the
 * mask with bit 1. executeBindings takes and clears the mask under the lock. If either bit was
 * set, it reads getLabel from the model and writes the result to valueText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bottomsheet.UniqueLabel;

public class HubValueBinding extends HubValueBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;

    public HubValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the two slots, the root container at 0 and valueText at 1, are found
        // only through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private HubValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (FrameLayout) bindings[0]);
        valueText.setTag(null);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the mask inside the lock keeps any change that arrives during
            // the view update for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UniqueLabel model = this.model;
        // Bit 0: model changed, bit 1: full rebind
        long dirtyBits = dirtyFlags & 0x3L;
        String text = null;
        // A null model leaves text null, so valueText is given null text. For example, after
        // construction the mask is 0x2 and no model is set yet, so the view is cleared.
        if ((dirtyBits != 0L) && (model != null)) {
            text = model.getLabel();
        }
        if ((dirtyBits & 0x3L) != 0) {
            TextViewBindingAdapter.setText(valueText, text);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable UniqueLabel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the same id setVariable accepts, before asking for a
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((UniqueLabel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
