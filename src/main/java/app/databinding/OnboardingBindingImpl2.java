/*
 * Fills OnboardingBinding for a layout with no variables. The public constructor lets mapBindings
 * collect seven slots: the FrameLayout root at 0 and the six ids below at 1 to 6. The private one
 * casts the slots in the superclass's order and keeps the root in mboundView0. It then clears the
 * root's tag and registers the binding before calling invalidateAll. Rebinding reaches
 * executeBindings, which clears mDirtyFlags and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanbevan.mobile.R;

public class OnboardingBindingImpl2 extends OnboardingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_page, 1);
        sViewsWithIds.put(R.id.dynamic_page, 2);
        sViewsWithIds.put(R.id.start_image, 3);
        sViewsWithIds.put(R.id.end_image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OnboardingBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OnboardingBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes description (6), dynamic_page (2), end_image (4), intro_page (1), start_image
        // (3), title (5). The two ImageViews would still compile if swapped, and so would the two
        // TextViews.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
        );
        // The root FrameLayout is held here because the call above passes only slots 1 to 6.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for every id without storing the value.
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
