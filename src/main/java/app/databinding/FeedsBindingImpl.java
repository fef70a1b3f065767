/*
 * Binds the broadcast details layout: an included reply banner, an empty text, a reply list and
 * its refresh layout, with no variables of its own. The banner is a child binding, so
 * invalidation, the pending check and execution each reach into it after handling this binding's
 * single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_messaging_broadcast_details to the views of FeedListBindingBase.
 * The layout has no variables, so binding only ends the pending state.
 */
public class FeedsBindingImpl extends FeedListBindingBase {

    /**
     * Slot 1 is filled by inflating feeds_reply_banner for the include with that tag directly
     * under the root (slot 0). Slots 2 to 4 are plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    static {
        // The included layouts sit directly in the root.
        sIncludes.setIncludes(0,
            new String[] {"feeds_reply_banner"},
            new int[] {1},
            new int[] {com.lanbevan.mobile.R.layout.feeds_reply_banner});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come in the base's parameter order, each at the slot its binding tag names.
        super(bindingComponent, root, 0
            , (app.databinding.ReplyBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Without this, the banner would not know its container, and its rebind requests would not
        // be routed through this binding.
        setContainedBinding(this.bannerLayout);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full invalidation here also marks every banner binding dirty, so the next pass redraws
        // both.
        bannerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while either this binding or the banner still has work.
        if (bannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the banner's pass synchronously from inside this one.
        executeBindingsOn(bannerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
