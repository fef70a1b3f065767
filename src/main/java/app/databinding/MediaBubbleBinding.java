/*
 * Wraps the included media_image layout as a child binding and keeps it in step with this one. The
 * public constructor maps the tagged views into a nine-slot array. The private constructor hands
 * those views to the base, registers the child and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's own flag first
 * and then on the child, so the child rebinds whenever this binding does.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds include_messaging_chat_image_outgoing to the views of ImageCardBaseBinding.
 * The layout has no variables, so binding only ends the pending state.
 */
public class MediaBubbleBinding extends ImageCardBaseBinding {

    /**
     * Nine slots, matching the count given to mapBindings; slot 2 holds the included media_image
     * layout, so its binding is created together with the other views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    static {
        // The included layouts sit directly in the root.
        sIncludes.setIncludes(0,
            new String[] {"media_image"},
            new int[] {2},
            new int[] {com.lanbevan.mobile.R.layout.media_image});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MediaBubbleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: slot 0 and slots 1 to 8 hold the tagged views, except slot
        // 2, which holds a MediaImageBinding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come in the base's parameter order, each at the slot its binding tag names.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.MediaImageBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Registers the included binding as a child. Slot 2 is skipped in the tag clearing below
        // because it holds a binding, not a view.
        setContainedBinding(this.imagePlaceholder);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
        ((android.view.View) bindings[8]).setTag(null);
        // Runs after the tags are cleared, so no setTag(null) call can overwrite the tag it stores
        // on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the single requestRebind that follows covers both
        // bindings.
        imagePlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the child has work, even after this binding's own flag is cleared.
        if (imagePlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child runs, so an invalidateAll that
            // arrives during the child's pass leaves a fresh nonzero flag behind.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(imagePlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
