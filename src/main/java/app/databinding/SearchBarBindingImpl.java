/*
 * Binds a search bar layout made of a root relative layout, a second relative layout, an icon and
 * an edit text. The constructor maps four slots, passes the three views that have ids to the base
 * class and keeps the root itself. With no variables or observed fields, a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBarBindingImpl extends SearchBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lanbevan.mobile.R.id.search_container, 1);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.search_icon, 2);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.search_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout searchContainer;

    public SearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is the edit text (slot 3), the relative layout (slot 1), then the icon
        // (slot 2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The private searchContainer field is slot 0, the root. The view whose id is
        // search_container is slot 1, and it goes to the base class instead.
        this.searchContainer = (android.widget.RelativeLayout) bindings[0];
        this.searchContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind.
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
        // Returns true only while a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value without storing them, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
