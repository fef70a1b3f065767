/*
 * Keeps final references to the eight views of the region details sheet and offers a parentless
 * inflate. Subclasses supply the views once, through the protected constructor. inflate calls
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, and that call picks the
 * concrete binding class registered for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mapbox.mapboxsdk.maps.MapView;

import com.lanbevan.mobile.R;

/**
 * Holds the views of the offline region details sheet: the toolbar, the close, delete and submit
 * buttons, the region's map, the region's name input and the progress bar.
 */
public abstract class RegionDetailBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final Button deleteButton;
    public final MapView mapView;
    public final ProgressBar progressBar;
    public final TextInputEditText regionNameEdit;
    public final TextInputLayout regionNameLayout;
    public final Button submitButton;
    public final Toolbar toolbar;

    /**
     * This parameter order is what subclass constructors must follow. RegionDetailBindingImpl
     * passes its slots in this order, not in slot order.
     */
    protected RegionDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton closeButton, Button deleteButton, MapView mapView,
            ProgressBar progressBar, TextInputEditText regionNameEdit, TextInputLayout regionNameLayout,
            Button submitButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.regionNameEdit = regionNameEdit;
        this.regionNameLayout = regionNameLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /** Inflates mapbox_bottom_sheet_region_detail with no parent. */
    public static RegionDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent set to false, the root is returned unattached, and
        // any layout params it declares for a parent are not applied. The caller places the root
        // itself.
        return ViewDataBinding.<RegionDetailBinding>inflateInternal(inflater, R.layout.mapbox_bottom_sheet_region_detail,
                null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
