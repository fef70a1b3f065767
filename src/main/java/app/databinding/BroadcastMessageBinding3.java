/*
 * Binds a broadcast message row whose root container includes a video media layout as a nested
 * binding. The constructor maps the view tree into a nine-slot array, hands the text views to the
 * base class and keeps the nested binding. The flag, rebind, pending-check and lifecycle methods
 * then forward to that nested binding, so both refresh together. No variables or observed fields
 * are held, so a pass only clears the flag and runs the nested binding.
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

public class BroadcastMessageBinding3 extends BroadcastMessageBaseBinding {
    /**
     * Declares that slot 0, the root container, includes the broadcast_media_video layout, and
     * that its binding lands in slot 1 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray viewIds;
    private final VideoLayoutBinding broadcastMediaBinding;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    static {
        includes.setIncludes(0, new String[]{"broadcast_media_video"}, new int[]{1}, new int[]{R.layout.broadcast_media_video});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.subject, 2);
        viewIds.put(R.id.time, 3);
        viewIds.put(R.id.body, 4);
        viewIds.put(R.id.location, 5);
        viewIds.put(R.id.replies, 6);
        viewIds.put(R.id.acks, 7);
        viewIds.put(R.id.no_replies, 8);
    }

    public BroadcastMessageBinding3(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, includes, viewIds));
    }

    private BroadcastMessageBinding3(DataBindingComponent component, View view, Object[] objects) {
        // Array slots follow viewIds. For example, R.id.acks maps to 7, so objects[7] becomes
        // acksView, while slot 0 is the root container.
        super(component, view, 0, (TextView) objects[7], (TextView) objects[4], (TextView) objects[5], (LinearLayout) objects[0], (TextView) objects[8], (TextView) objects[6], (TextView) objects[2], (TextView) objects[3]);
        VideoLayoutBinding videoLayoutBinding = (VideoLayoutBinding) objects[1];
        this.broadcastMediaBinding = videoLayoutBinding;
        // Makes this binding the parent of the included one, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(videoLayoutBinding);
        // Clears the tag that mapping used to find the container, now that mapping is done.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending work in the nested video binding during this binding's pass, so the
        // included layout is updated in the same pass.
        executeBindingsOn(this.broadcastMediaBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is clear.
        if (this.broadcastMediaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Also invalidates the nested binding, so a full refresh covers the included layout as
        // well.
        this.broadcastMediaBinding.invalidateAll();
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes the same lifecycle.
        this.broadcastMediaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // This binding holds no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }
}
