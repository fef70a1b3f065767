/*
 * Binds a map list item: a static map image, an inner ConstraintLayout, three TextViews and a
 * selection checkbox found by id, all passed to ItemPinBinding. The outer ConstraintLayout root is
 * kept here as root2. No data is bound, so the only state is a one-bit dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class MapItemBinding extends ItemPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The ids fill slots 1 to 6 of a seven-slot array. The outer root stays in slot 0 and is
        // not given to the superclass.
        VIEW_IDS.put(R.id.staticMap, 1);
        VIEW_IDS.put(R.id.item_layout, 2);
        VIEW_IDS.put(R.id.name, 3);
        VIEW_IDS.put(R.id.line_1, 4);
        VIEW_IDS.put(R.id.line_2, 5);
        VIEW_IDS.put(R.id.region_selected, 6);
    }
    /**
     * The outer root is held privately because the superclass receives slot 2, the inner item
     * layout, as its first view rather than slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root2;

    private long mDirtyFlags = -1L;

    public MapItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }
    private MapItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (ImageView) bindings[1]
            );
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the six id-mapped views were found by id and
        // carry no binding tag.
        this.root2.setTag(null);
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
