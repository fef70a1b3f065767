/*
 * Concrete binding for a broadcast message layout that embeds an included media image layout with
 * its own binding. The constructor maps the view tree into nine slots, passes the plain views to
 * the base class and keeps the included binding as a child. Invalidation, pending checks,
 * execution and lifecycle owner changes are each forwarded to that child, keeping both in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevan.mobile.R;

public class BroadcastMessageBinding2 extends BroadcastMessageBaseBinding {
    /**
     * Describes the one include: slot 1 holds the binding of the broadcast_media_image layout
     * placed inside slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    private final ImageStateBinding mboundView1;

    public BroadcastMessageBinding2(DataBindingComponent bindingComponent,
                                    View root) {
        // The count 9 covers slots 0 through 8: root, included binding, and the seven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BroadcastMessageBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView1 = (ImageStateBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs outside the lock after this binding's own flag is cleared; the child clears its own
        // flags.
        executeBindingsOn(this.mboundView1);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.mboundView1.hasPendingBindings())
            return true;
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, returning true every time.
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"broadcast_media_image"}, new int[]{1}, new int[]{R.layout.broadcast_media_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.replies, 6);
        sViewsWithIds.put(R.id.acks, 7);
        sViewsWithIds.put(R.id.no_replies, 8);
    }
}
