/*
 * Binds a message list row whose layout includes a nested video layout with its own binding.
 * mapBindings fills a nine-slot array: the root in slot 0, the included binding in slot 1 and
 * seven id-mapped views in slots 2 to 8. Eight views go to MessageItemBindingBase, and the
 * included binding is kept here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding, so it refreshes and observes lifecycle
 * together with this row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class MessageItemBinding2 extends MessageItemBindingBase  {

    /**
     * Describes one include under the view in slot 0: the layout tagged broadcast_media_video is
     * bound as its own binding and stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[] {"broadcast_media_video"}
            , new int[] {1}, new int[] {R.layout.broadcast_media_video});
        // The id-mapped views start at slot 2 because the root and the include take slots 0 and 1.
        VIEW_IDS.put(R.id.subject, 2);
        VIEW_IDS.put(R.id.time, 3);
        VIEW_IDS.put(R.id.arrow, 4);
        VIEW_IDS.put(R.id.body, 5);
        VIEW_IDS.put(R.id.location, 6);
        VIEW_IDS.put(R.id.replies, 7);
        VIEW_IDS.put(R.id.acks, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final VideoLayoutBinding mediaVideoBinding;

    public MessageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }
    private MessageItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mediaVideoBinding = (VideoLayoutBinding) bindings[1];
        // Registering the included binding as contained makes its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.mediaVideoBinding);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding too means the next pass rebinds the included video
        // layout as well as this row.
        mediaVideoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included binding has work, even when this binding's
        // own flag is clear.
        if (mediaVideoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean x = true;
        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe lifecycle-aware data with the same
        // owner as this row.
        mediaVideoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The contained binding's pending work runs within this pass, because its own rebind
        // requests are routed through this parent.
        ViewDataBinding.executeBindingsOn(mediaVideoBinding);
    }

}
