/*
 * Binds a message detail layout that holds an included loading layout, and keeps that child
 * binding in step with itself. The constructor captures eight views plus the child binding and
 * registers the child as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child too, so both are invalidated, checked, scoped and
 * bound together. The layout has no variables, so this binding's own pass only clears its flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevan.mobile.R;

public class MessageDetailBindingImpl extends MessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewIds;
    static {
        // There are nine slots in all. The root at slot 0 holds the include
        // broadcast_media_loading, whose binding goes into slot 1, and slots 2 to 8 are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"broadcast_media_loading"},
            new int[] {1},
            new int[] {R.layout.broadcast_media_loading});
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.subject, 2);
        sViewIds.put(R.id.time, 3);
        sViewIds.put(R.id.arrow, 4);
        sViewIds.put(R.id.body, 5);
        sViewIds.put(R.id.location, 6);
        sViewIds.put(R.id.replies, 7);
        sViewIds.put(R.id.acks, 8);
    }
    // views
    @NonNull
    private final app.databinding.LoadingBinding includedBinding;

    public MessageDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    private MessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 holds the include's binding object rather than a view, which is why it is cast to
        // LoadingBinding.
        this.includedBinding = (app.databinding.LoadingBinding) bindings[1];
        setContainedBinding(this.includedBinding);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full refresh of this screen also refreshes the
        // loading layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller waiting for settled views waits for
        // both bindings.
        if (includedBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child is bound within this binding's pass, after this binding's own flag has been
        // cleared.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
