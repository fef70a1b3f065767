/*
 * Binds a sheet layout to CreatePinSheetBinding. The layout holds a map with a pin, latitude,
 * longitude and grid texts, name and description fields, a contact picker, and submit and cancel
 * buttons. The constructor walks the inflated tree once into a 28-slot array, with the root scroll
 * view in slot 0 and the 27 views that have ids in slots 1 to 27. It then passes all 28 views to
 * the base constructor in that constructor's own parameter order. No variables or observed fields
 * exist, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapboxBottomSheetCreateRegionBindingImpl extends CreatePinSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot, and slot 0 is the root. Renumbering an entry here means changing
     * the matching bindings index in the constructor call. Otherwise the cast throws, or a field
     * of the same type quietly gets the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_50, 1);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.progress_bar, 3);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.mapView, 4);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pin, 5);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.coordinate_layout, 6);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.utm_mgrs_layout, 7);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.mgrs_utm_header, 8);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.mgrs_utm_value, 9);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.lat_long_layout, 10);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.center, 11);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.lat_long_separator, 12);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.latitude_header, 13);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.latitude_value, 14);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.longitude_header, 15);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.longitude_value, 16);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pin_name_layout, 17);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pin_name, 18);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pin_description_layout, 19);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pin_description, 20);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.select_contacts_image, 21);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.max_height_scroll_view, 22);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.new_message_layout, 23);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.flexbox_layout, 24);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.select_contacts, 25);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.submit, 26);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.cancel, 27);
    }

    public MapboxBottomSheetCreateRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the root plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MapboxBottomSheetCreateRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. The first is slot 27, the
        // cancel button, and slot 0, the root scroll view, is passed twenty-third. Several
        // arguments share a type, such as the Guidelines in slots 11 and 1 or the edit texts in
        // slots 20 and 18. Swapping two of them compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[4]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // contentScroll is the root in slot 0, so clearing its layout tag finishes the mapping
        // step.
        this.contentScroll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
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
        // Returns true while the flag is non-zero, which lasts from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout takes no variables, so every id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every callback, because nothing was ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind amounts to clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
