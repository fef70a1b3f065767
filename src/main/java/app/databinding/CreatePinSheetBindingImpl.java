/*
 * Builds the create-pin sheet's view holder. The public constructor asks mapBindings for a 28-slot
 * array: slot 0 is the ScrollView root and slots 1 to 27 are the ids below. The private
 * constructor casts 27 of those slots in the superclass's parameter order. Construction ends by
 * clearing the root's tag, registering the binding on the root and calling invalidateAll, which
 * marks it dirty and requests a rebind. That rebind reaches executeBindings, which just zeroes
 * mDirtyFlags, and hasPendingBindings reads the same flags under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Binds a layout that declares no variables or expressions. It only looks views up and passes them
 * to ContactDetailSheetBinding.
 */
public class CreatePinSheetBindingImpl extends ContactDetailSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 27, and slot 0 is the root. The 28 passed to
        // mapBindings has to cover slot 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_33, 1);
        sViewsWithIds.put(R.id.guideline_50, 2);
        sViewsWithIds.put(R.id.guideline_66, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.distance_header, 6);
        sViewsWithIds.put(R.id.distance_value, 7);
        sViewsWithIds.put(R.id.distance_separator, 8);
        sViewsWithIds.put(R.id.bearing_header, 9);
        sViewsWithIds.put(R.id.bearing_value, 10);
        sViewsWithIds.put(R.id.bearing_separator, 11);
        sViewsWithIds.put(R.id.update_header, 12);
        sViewsWithIds.put(R.id.update_value, 13);
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.coordinate_layout, 15);
        sViewsWithIds.put(R.id.utm_mgrs_layout, 16);
        sViewsWithIds.put(R.id.mgrs_utm_header, 17);
        sViewsWithIds.put(R.id.mgrs_utm_value, 18);
        sViewsWithIds.put(R.id.lat_long_layout, 19);
        sViewsWithIds.put(R.id.center, 20);
        sViewsWithIds.put(R.id.lat_long_separator, 21);
        sViewsWithIds.put(R.id.latitude_header, 22);
        sViewsWithIds.put(R.id.latitude_value, 23);
        sViewsWithIds.put(R.id.longitude_header, 24);
        sViewsWithIds.put(R.id.longitude_value, 25);
        sViewsWithIds.put(R.id.message, 26);
        sViewsWithIds.put(R.id.cancel, 27);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public CreatePinSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private CreatePinSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order, for example bearing_header (9), bearing_separator
        // (11), bearing_value (10). The position in this list, not the slot, decides which
        // superclass parameter gets each view. Every slot from 1 to 27 is used exactly once.
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (View) bindings[11],
                (TextView) bindings[10],
                (Button) bindings[27],
                (Guideline) bindings[20],
                (RelativeLayout) bindings[15],
                (TextView) bindings[6],
                (View) bindings[8],
                (TextView) bindings[7],
                (Guideline) bindings[1],
                (Guideline) bindings[2],
                (Guideline) bindings[3],
                (ConstraintLayout) bindings[19],
                (View) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (MapView) bindings[14],
                (Button) bindings[26],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (ProgressBar) bindings[5],
                (Toolbar) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[16]);
        // The root ScrollView is kept in its own field because the call above passes only slots 1
        // to 27.
        this.mboundView0 = (ScrollView) bindings[0];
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
        // Every variable id is answered with true, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so nothing is observed, and returning
        // false means no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
