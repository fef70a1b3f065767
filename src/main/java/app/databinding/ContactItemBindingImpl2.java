/*
 * Binds a contact row layout with no variables. The public constructor has mapBindings gather five
 * views (the root at slot 0 and four by id), and the private one casts them and passes them to
 * ProfileItemBindingBase. Once the superclass has set rootLayout, its tag is cleared, the binding
 * is registered on the root and invalidateAll schedules a rebind. executeBindings only clears
 * mDirtyFlags, and onFieldChange returns false, so nothing observed here can update a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.CircularImageView;

public class ContactItemBindingImpl2 extends ProfileItemBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.guideline_50, 4);
    }

    private long mDirtyFlags = -1L;

    public ContactItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContactItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 3, 4, 2, 0, so description (slot 3) comes before name (slot 2). Both
        // are TextViews, so swapping them would still compile.
        super(bindingComponent, root, 0
                , (CircularImageView) bindings[1]
                , (TextView) bindings[3]
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // rootLayout is the superclass field that the call above sets from slot 0, so this line
        // has to come after super.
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
