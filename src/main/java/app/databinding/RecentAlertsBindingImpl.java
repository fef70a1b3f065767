/*
 * Concrete binding for the recent alerts screen: a root RelativeLayout, an inner layout that
 * includes the recent_alerts_banner layout, a list, an empty-state view and a bottom bar. The
 * banner has its own binding. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to it, and a change it reports sets a bit in this binding's dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RecentAlertsBindingImpl extends AlertsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include sits in the view at slot 1, and its binding lands in slot
        // 2, inflated from R.layout.recent_alerts_banner.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"recent_alerts_banner"},
            new int[] {2},
            new int[] {com.lanbevan.mobile.R.layout.recent_alerts_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanbevan.mobile.R.id.list, 3);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.empty_state, 4);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.bottom_layout, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout alertsLayout;

    public RecentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the banner, which is why onFieldChange
        // handles case 0.
        super(bindingComponent, root, 1
            , (app.databinding.AbstractFrameBinding) bindings[2]
            , (com.lanbevan.mobile.views.BottomBarEditView) bindings[5]
            , (com.lanbevan.mobile.views.EmptyStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the banner to this binding as its container before invalidateAll below touches it.
        setContainedBinding(this.banner);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alertsLayout = (android.widget.RelativeLayout) bindings[1];
        this.alertsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a banner change from onBannerChanged;
                // executeBindings clears both at once.
                mDirtyFlags = 0x2L;
        }
        // The banner keeps its own flags, so it must be invalidated separately.
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the banner still counts as pending here.
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner gets the same lifecycle owner as this binding.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((app.databinding.AbstractFrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBannerChanged(app.databinding.AbstractFrameBinding bannerBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks this binding dirty; any other id is reported as
                        // unhandled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's flags are cleared.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
