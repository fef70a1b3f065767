/*
 * Concrete binding for a recent messages screen that includes a banner layout with its own binding
 * and also holds a child binding named bottomBar. The constructor maps six slots, passes the
 * included binding and three views to the base class, and keeps the root and banner container. The
 * dirty flag uses bit 0x2 for full invalidation and bit 0x1 for a banner change; invalidation,
 * execution, pending checks and lifecycle changes are forwarded to bottomBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.BottomBarEditView;
import com.lanbevan.mobile.views.EmptyStateView;

public class RecentMessagesBinding extends FragmentMessagingChatBinding {
    /**
     * The banner include sits inside slot 1 and its binding occupies slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    private final RelativeLayout bannerContainer;

    public RecentMessagesBinding(DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecentMessagesBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 tells the base class there is one observed local field, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1, (FrameOverlayBindingBase) bindings[2], (BottomBarEditView) bindings[5], (EmptyStateView) bindings[4], (RecyclerView) bindings[3]);
        setContainedBinding(this.bottomBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerContainer = (RelativeLayout) bindings[1];
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole object changed; any other field id returns false, so no rebind is
     * requested.
     */
    private boolean onBannerChanged(FrameOverlayBindingBase localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // ORs bit 0x1 in so a pending invalidation bit is kept; e.g. flags 0x2 become 0x3.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Only clears the flags here; the child runs its own pass.
        executeBindingsOn(this.bottomBar);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.bottomBar.hasPendingBindings())
            return true;
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stays apart from the banner's bit 0x1.
            this.mDirtyFlags = 2L;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBannerChanged((FrameOverlayBindingBase) obj, fieldId);
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"recent_messages_banner"}, new int[]{2}, new int[]{R.layout.recent_messages_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.empty_state, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }
}
