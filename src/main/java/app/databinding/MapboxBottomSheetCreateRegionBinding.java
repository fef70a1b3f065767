/*
 * Exposes the views of a sheet layout as public final fields: cancel and submit buttons, a map
 * inside a container with a pin view and a guideline, a progress bar, a name field with its input
 * layout, and a toolbar. Both inflate methods build the layout without a parent, so the caller
 * must add the returned root to a container itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MapboxBottomSheetCreateRegionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    @NonNull
    public final android.view.View pinView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A subclass must pass the ten views in this order. The two buttons share a type, so swapping
     * them would still compile.
     */
    protected MapboxBottomSheetCreateRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.FrameLayout mapContainer
        , androidx.constraintlayout.widget.Guideline guideline
        , com.mapbox.mapboxsdk.maps.MapView mapView
        , android.view.View pinView
        , android.widget.ProgressBar progressBar
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , android.widget.Button submitButton
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.mapContainer = mapContainer;
        this.guideline = guideline;
        this.mapView = mapView;
        this.pinView = pinView;
        this.progressBar = progressBar;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
    @NonNull
    public static MapboxBottomSheetCreateRegionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapboxBottomSheetCreateRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is not attached, and its layout attributes are
        // not applied until it is added to a parent.
        return androidx.databinding.ViewDataBinding.<MapboxBottomSheetCreateRegionBinding>inflateInternal(inflater, com.lanbevan.mobile.R.layout.mapbox_bottom_sheet_create_region, null, false, component);
    }

}
