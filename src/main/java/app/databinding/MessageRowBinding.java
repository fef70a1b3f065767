/*
 * Concrete binding for one message row. The constructor resolves eight views, slot 0 being the
 * root, and passes all of them to AbstractMessageRowBinding; it keeps no separate root field
 * because rowLayout already holds the root. The dirty flag only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class MessageRowBinding extends AbstractMessageRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public MessageRowBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root and 1 through 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // E.g. R.id.arrow is slot 6 and becomes arrow, R.id.select is slot 1 and becomes
        // selectCheckBox, and the root in slot 0 becomes rowLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[7], (ImageView) bindings[3], (LinearLayout) bindings[2], (AppCompatCheckBox) bindings[1], (TextView) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[5]);
        // rowLayout is the root, so this clears the root's mapping tag before setRootTag records
        // the binding on it.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select, 1);
        sViewsWithIds.put(R.id.messaging_layout, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.subject, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.body, 7);
    }
}
