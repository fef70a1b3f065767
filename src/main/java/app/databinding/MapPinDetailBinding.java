/*
 * Holds typed references to every view of the map pin detail bottom sheet layout. These include a
 * map view, search and name input fields, coordinate, elevation, heading and bearing readouts,
 * buttons and a toolbar. Callers obtain it through inflate, which builds
 * R.layout.mapbox_bottom_sheet_pin_detail with no parent and returns the concrete subclass. The
 * constructor sets all fields in the same order as its parameters. The class only exposes views;
 * filling text, reading input and wiring clicks are left to the code that holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class MapPinDetailBinding extends ViewDataBinding {

    // UI component holders

    public final TextView title;
    public final View divider;
    public final TextView subtitle;
    public final Button cancelButton;
    /**
     * guidelineTop, guidelineMiddle, guidelineCenter and guidelineBottom are ConstraintLayout
     * guidelines: they draw nothing and only anchor other views, so moving one shifts every view
     * constrained to it.
     */
    public final Guideline guidelineTop;
    public final RelativeLayout searchBarLayout;
    public final Button confirmButton;
    public final TextView addressText;
    public final View separator;
    public final TextView nameText;
    public final ImageView icon;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineCenter;
    public final Guideline guidelineBottom;
    public final ConstraintLayout contentLayout;
    public final View bottomSeparator;
    public final TextView latLongText;
    public final TextView elevationText;
    public final TextView headingText;
    public final TextView bearingText;
    /**
     * A Mapbox MapView needs the owning screen's lifecycle calls (onCreate, onStart, onResume,
     * onPause, onStop, onDestroy) forwarded to it to render and release its resources.
     */
    public final MapView mapView;
    public final TextView coordinatesText;
    public final TextView altitudeText;
    /**
     * The TextInputEditText fields carry the typed text. Hints and error messages are shown by the
     * TextInputLayout that wraps a field.
     */
    public final TextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final android.widget.ProgressBar progressBar;
    public final Button actionButton;
    public final android.widget.ScrollView scrollContainer;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ImageButton closeButton;
    public final TextView statusText;
    public final TextView timeText;
    public final ConstraintLayout footerLayout;

    // constructor

    protected MapPinDetailBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  TextView title,
                                  View divider,
                                  TextView subtitle,
                                  Button cancelButton,
                                  Guideline guidelineTop,
                                  RelativeLayout searchBarLayout,
                                  Button confirmButton, TextView addressText,
                                  View separator,
                                  TextView nameText,
                                  ImageView icon,
                                  Guideline guidelineMiddle,
                                  Guideline guidelineCenter,
                                  Guideline guidelineBottom,
                                  ConstraintLayout contentLayout,
                                  View bottomSeparator, TextView latLongText, TextView elevationText,
                                  TextView headingText, TextView bearingText, MapView mapView,
                                  TextView coordinatesText, TextView altitudeText,
                                  TextInputEditText searchInput,
                                  TextInputLayout searchInputLayout, TextInputEditText nameInput,
                                  TextInputLayout nameInputLayout,
                                  android.widget.ProgressBar progressBar,
                                  Button actionButton,
                                  android.widget.ScrollView scrollContainer,
                                  androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageButton closeButton,
                                  TextView statusText,
                                  TextView timeText,
                                  ConstraintLayout footerLayout) {

        // The 35 views arrive by position only. Several neighbours share a type (TextView,
        // Guideline, View, Button), so a subclass that swaps two of them still compiles but fills
        // the wrong fields.
        super(bindingComponent, root, localFieldCount);

        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
        this.cancelButton = cancelButton;
        this.guidelineTop = guidelineTop;
        this.searchBarLayout = searchBarLayout;
        this.confirmButton = confirmButton;
        this.addressText = addressText;
        this.separator = separator;
        this.nameText = nameText;
        this.icon = icon;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineCenter = guidelineCenter;
        this.guidelineBottom = guidelineBottom;
        this.contentLayout = contentLayout;
        this.bottomSeparator = bottomSeparator;
        this.latLongText = latLongText;
        this.elevationText = elevationText;
        this.headingText = headingText;
        this.bearingText = bearingText;
        this.mapView = mapView;
        this.coordinatesText = coordinatesText;
        this.altitudeText = altitudeText;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.statusText = statusText;
        this.timeText = timeText;
        this.footerLayout = footerLayout;
    }

    // static data binding inflation methods

    public static MapPinDetailBinding inflate(LayoutInflater inflater) {

        // Uses the default component from DataBindingUtil, which is null unless the app registered
        // one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapPinDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {

        // The parent is null and attachToRoot is false, so the root view is created detached and
        // without parent layout parameters. The caller must add it to a container or set it as
        // sheet or dialog content.
        return androidx.databinding.ViewDataBinding.<MapPinDetailBinding>inflateInternal(inflater, com.lanbevan.mobile.R.layout.mapbox_bottom_sheet_pin_detail, null, false, bindingComponent);
    }
}
