/*
 * Binds an empty-state layout: an image and a text found by id inside a LinearLayout root, all
 * passed to EmptyStateBindingBase, which exposes them as public fields. Nothing is bound to data.
 * The dirty flag set by invalidateAll only marks that the scheduled executeBindings has not run
 * yet, and that method simply clears it.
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

public class EmptyStateBinding extends EmptyStateBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The image and the text fill slots 1 and 2 of a three-slot array; slot 0 holds the root
        // and is passed to the superclass first.
        VIEW_IDS.put(R.id.empty_image, 1);
        VIEW_IDS.put(R.id.empty_text, 2);
    }

    private long mDirtyFlags = -1L;

    public EmptyStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }
    private EmptyStateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // root here is the base-class field that super assigned from slot 0, so it is cleared only
        // after the superclass constructor has run.
        this.root.setTag(null);
        setRootTag(view);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No observable slots are registered (the count passed to super is 0), so this always
        // reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
