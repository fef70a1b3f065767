/*
 * Maps the pin detail bottom sheet into the fields of MapPinDetailBinding: its map view, text
 * fields, buttons, guidelines and toolbar. The layout declares no variables, so the class only
 * gathers the views, clears their binding tags and keeps a single dirty bit that executeBindings
 * clears without touching any view. Callers work with the views directly through the base's
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds mapbox_bottom_sheet_pin_detail to the views of MapPinDetailBinding.
 * The layout has no variables, so binding only ends the pending state.
 */
public class LocationPickerBinding extends MapPinDetailBinding {

    /**
     * There are no included layouts, so every slot is a plain view found in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views are looked up by id; only views that carry a binding tag are
     * collected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * There are 36 slots: the root at index 0 and 35 views at 1 to 35, matching the 35 view
     * parameters passed to the base.
     */
    public LocationPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout. Changing a view's type there without
     * changing the cast here fails with a ClassCastException when the sheet is inflated.
     */
    private LocationPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come in the base's parameter order, each at the slot its binding tag names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.ScrollView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            );
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
        ((android.view.View) bindings[2]).setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        ((android.view.View) bindings[4]).setTag(null);
        ((android.view.View) bindings[5]).setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
        ((android.view.View) bindings[8]).setTag(null);
        ((android.view.View) bindings[9]).setTag(null);
        ((android.view.View) bindings[10]).setTag(null);
        ((android.view.View) bindings[11]).setTag(null);
        ((android.view.View) bindings[12]).setTag(null);
        ((android.view.View) bindings[13]).setTag(null);
        ((android.view.View) bindings[14]).setTag(null);
        ((android.view.View) bindings[15]).setTag(null);
        ((android.view.View) bindings[16]).setTag(null);
        ((android.view.View) bindings[17]).setTag(null);
        ((android.view.View) bindings[18]).setTag(null);
        ((android.view.View) bindings[19]).setTag(null);
        ((android.view.View) bindings[20]).setTag(null);
        ((android.view.View) bindings[21]).setTag(null);
        ((android.view.View) bindings[22]).setTag(null);
        ((android.view.View) bindings[23]).setTag(null);
        ((android.view.View) bindings[24]).setTag(null);
        ((android.view.View) bindings[25]).setTag(null);
        ((android.view.View) bindings[26]).setTag(null);
        ((android.view.View) bindings[27]).setTag(null);
        ((android.view.View) bindings[28]).setTag(null);
        ((android.view.View) bindings[29]).setTag(null);
        ((android.view.View) bindings[30]).setTag(null);
        ((android.view.View) bindings[31]).setTag(null);
        ((android.view.View) bindings[32]).setTag(null);
        ((android.view.View) bindings[33]).setTag(null);
        ((android.view.View) bindings[34]).setTag(null);
        ((android.view.View) bindings[35]).setTag(null);
        // The tags were needed only to find the views. With all 36 cleared, setRootTag stores this
        // binding on the root so it can be looked up later.
        setRootTag(root);
        // Starts with one dirty bit, so a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flag matters, since there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * for this to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the flag under the lock, which ends the pending state until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
