/*
 * Connects the EULA layout to an EulaItem view model. The constructor maps the web view and the
 * accept button, and the first binding pass installs a click listener that forwards each click to
 * whatever view model is set at that moment. Dirty bit 0x1 marks a new view model and 0x2 a full
 * invalidation; only 0x2 reinstalls the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.EulaItem;

/**
 * Binds activity_eula: the EULA web view and the accept button, whose click goes to the view
 * model's onAcceptClicked.
 */
public class EulaBinding extends WebViewBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button acceptButton;
    // listeners
    private final View.OnClickListener acceptListener = view -> {
        // The field is read at click time, so a later setViewModel needs no rebind for clicks to
        // reach the new model; with no model set, the click is ignored.
        EulaItem item = viewModel;
        if (item != null) {
            item.onAcceptClicked(view);
        }
    };

    public EulaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EulaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.webView.setTag(null);
        // Slot 2 is the accept button, which the base does not take, so it is assigned and
        // untagged here.
        this.acceptButton = (android.widget.Button) bindings[2];
        this.acceptButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 13 is the id of "viewModel" in the mapper's BR names.
        if (13 == variableId) {
            setViewModel((EulaItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EulaItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The property notification informs callbacks registered on this binding, and
        // requestRebind then schedules executeBindings, which consumes bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2, as the constructor does. A new view model alone (0x1)
        // leaves the listener in place, since the listener already reads the current model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptButton.setOnClickListener(acceptListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
