/*
 * Binds a geofence list row by mapping eight slots into GeofenceItemBindingBase's public fields:
 * the root ConstraintLayout plus seven id-tagged views. Those are a static map image, a name,
 * entry and exit alert labels and values, and a selection checkbox. No variables or observed
 * fields are wired. The only state hasPendingBindings reports is a single dirty bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class GeofenceItemBinding extends GeofenceItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Ids map to slots 1 to 7. Slot 0 is the root, which gives the eight slots requested from
        // mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.staticMap, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.entry_alert, 3);
        viewIds.put(R.id.entry_alert_value, 4);
        viewIds.put(R.id.exit_alert, 5);
        viewIds.put(R.id.exit_alert_value, 6);
        viewIds.put(R.id.geofence_selected, 7);
    }

    private long dirtyFlags = -1L;

    public GeofenceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private GeofenceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slots 3 to 6 for the alert views, 7 for
        // the checkbox, 0 for the root, 2 for the name and 1 for the map image.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (AppCompatCheckBox) bindings[7],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (ImageView) bindings[1]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
