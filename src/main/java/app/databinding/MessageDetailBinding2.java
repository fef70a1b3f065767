/*
 * Binds the message detail layout. Views found by ID are passed to the MessageHeaderBinding
 * superclass, and an included media layout gets its own ImageStateBinding, which this class
 * invalidates, checks and executes along with itself. No variables or observable fields are bound,
 * so a rebind only clears the dirty flag and runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevan.mobile.R;

public class MessageDetailBinding2 extends MessageHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included media layout, and 2 to 7 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0 and fills slot 1.
        sIncludes.setIncludes(0
            , new String[] {"broadcast_media_image"}
            , new int[] {1}
            , new int[] {R.layout.broadcast_media_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.replies, 6);
        sViewsWithIds.put(R.id.acks, 7);
    }
    // views
    private final ImageStateBinding mediaBinding;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll. Access is synchronized on
     * this.
     */
    private long mDirtyFlags = -1L;

    public MessageDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's order: acks (7) first, then body, location, the root
        // LinearLayout (0), replies, subject and time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mediaBinding = (ImageStateBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mediaBinding);
        // The root, held as locationLayout, has its tag cleared after mapBindings has read it.
        this.locationLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so one call dirties both.
        mediaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flag is clear.
        if (mediaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any ID and value, stores nothing, and reports it handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well.
        mediaBinding.setLifecycleOwner(lifecycleOwner);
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
        // The included binding rebinds right away, in the same call.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mediaBinding);
    }
}
