/*
 * Shows a SheetRow's title in a TextView inside a root LinearLayout. setViewModel, or setVariable
 * with id 6, stores the row in the inherited formState field, sets dirty bit 0, notifies property
 * 6 and requests a rebind. invalidateAll instead replaces the mask with bit 1. executeBindings
 * takes and clears the mask under the lock and, when either bit is set, writes the row's title to
 * messageView, or null when no row is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bottomsheet.SheetRow;

public class TextItemBinding extends PresenterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public TextItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so both slots, the root at 0 and messageView at 1, are located by
        // their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private TextItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        // The root is kept privately here because the base constructor takes only messageView.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing the mask inside the lock keeps any change made during the
            // view update for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SheetRow viewModel = formState;
        // Bit 0: view model changed, bit 1: full rebind
        long dirtyBits = dirtyFlags & 0x3L;
        String text = null;
        // Right after construction the mask is 0x2 and formState is still null, so messageView is
        // given null text. After setViewModel the mask is 0x1 and getTitle supplies the text.
        if ((dirtyBits != 0L) && (viewModel != null)) {
            text = viewModel.getTitle();
        }
        if ((dirtyBits & 0x3L) != 0) {
            TextViewBindingAdapter.setText(messageView, text);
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

    public void setViewModel(SheetRow viewModel) {
        this.formState = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((SheetRow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
