/*
 * Wires the main screen's layout into MapActivityBindingBase without variables or expressions.
 * mapBindings gathers seven slots: slot 0 is the CoordinatorLayout root and slots 1 to 6 are the
 * ids below. The private constructor casts them in the superclass's order. The root is reached
 * through the superclass field coordinator; its tag is cleared, the binding is registered on the
 * root view, and invalidateAll requests the first rebind. executeBindings, where that rebind ends,
 * only resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.SOSToggleSeekBarView;
import com.lanbevan.mobile.views.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;

public class MainBindingImpl extends MapActivityBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.sos_seek_bar, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    private long mDirtyFlags = -1L;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 1, 6, 0, 5, 4, 2, 3, so container (6) and the root (0) come before the status
        // and SOS views. A slot put in the wrong position fails at run time with
        // ClassCastException when its view is not of the cast type.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (SOSToggleSeekBarView) bindings[5]
                , (StatusBarView) bindings[4]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
        );
        // coordinator is set from slot 0 by the super call, so this line has to come after it.
        coordinator.setTag(null);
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
