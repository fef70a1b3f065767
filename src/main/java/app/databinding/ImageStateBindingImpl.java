/*
 * Fills ImageStateBinding from a layout with no bound variables. mapBindings returns five slots:
 * slot 0 is the root RelativeLayout and slots 1 to 4 are the ids below. The private constructor
 * casts them in the superclass order, then clears the root's tag, registers the binding on the
 * root and calls invalidateAll. The dirty flag it sets is cleared again only by executeBindings,
 * which touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class ImageStateBindingImpl extends ImageStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.error_layout, 3);
        sViewsWithIds.put(R.id.warning, 4);
    }

    private long mDirtyFlags = -1L;

    public ImageStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is error_layout (3), image (1), root (0), placeholder (2), warning (4). The
        // two ImageViews share a type, as do the two RelativeLayouts, so swapping either pair
        // still compiles.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (ImageView) bindings[4]
        );
        // Uses the superclass rootLayout, which the super call has just set from slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
