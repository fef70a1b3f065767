/*
 * Concrete binding for the map settings bottom sheet, whose root is a NestedScrollView holding
 * search, map style cards, current-location readouts and team and layer sections. Construction
 * calls mapBindings once to collect 62 views by id into an array. Slots 1 through 61 are cast into
 * the MapboxBottomSheetBinding constructor, and slot 0 is kept as the root. No variables or fields
 * are bound, so afterwards only mDirtyFlags changes: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MapSettingsBindingImpl extends MapboxBottomSheetBinding  {

    /**
     * sIncludes is null because no included layouts are declared; sViewsWithIds maps each view id
     * to its slot in the binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 61 with no gaps or repeats, and slot 0 is kept for the root, hence
        // the 62 passed to mapBindings. A new id needs the next free slot, a larger count and a
        // matching constructor argument.
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_start, 1);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_33, 2);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_50, 3);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_66, 4);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_end, 5);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.separator_1, 6);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.separator_2, 7);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.separator_3, 8);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.separator_4, 9);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.search_bar_layout, 10);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.search_bar, 11);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.map_view, 12);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.street_view, 13);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.satellite_view, 14);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.topographic_view, 15);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location, 16);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.refresh_location, 17);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location_heading, 18);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location_bearing_separator, 19);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location_long_lat, 20);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location_city_state_label, 21);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location_city_state, 22);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location_elevation_label, 23);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.current_location_elevation, 24);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.team, 25);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.team_section, 26);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.team_list_section, 27);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_team_center, 28);
        // Example: R.id.team_list is stored at slot 29, so bindings[29] is the view passed where
        // the base constructor expects a TextView.
        sViewsWithIds.put(com.lanbevan.mobile.R.id.team_list, 29);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.team_list_members, 30);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.list_icon, 31);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.list_arrow, 32);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.team_separator, 33);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.team_visibility_section, 34);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_visibility_center, 35);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.visibility, 36);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.visibility_count, 37);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.visibility_icon, 38);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.visibility_arrow, 39);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.layers, 40);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.layers_section, 41);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.layers_pins_section, 42);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_pins_center, 43);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pins, 44);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pins_counts, 45);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pins_icon, 46);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pins_arrow, 47);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.pins_separator, 48);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.layers_geofences_section, 49);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_geofences_center, 50);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.geofences, 51);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.geofences_count, 52);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.geofences_icon, 53);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.geofences_arrow, 54);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.regions_separator, 55);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.layers_regions_section, 56);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.guideline_regions_center, 57);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.regions, 58);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.regions_count, 59);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.regions_icon, 60);
        sViewsWithIds.put(com.lanbevan.mobile.R.id.regions_arrow, 61);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;

    public MapSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an Object array indexed by the
        // slots above, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private MapSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MapboxBottomSheetBinding's parameter order, not slot order: the first
        // is slot 16 (current_location) and the last is slot 38 (visibility_icon). Each slot from
        // 1 to 61 appears exactly once. A view whose class differs from its cast throws
        // ClassCastException here, so the id, slot, type and position must change together. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.view.View) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            );
        // The root has no entry in sViewsWithIds, so it is reached only through slot 0 and this
        // private field.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; the all-ones initial value is overwritten here
                // during construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so no change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; once the flag is cleared, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
