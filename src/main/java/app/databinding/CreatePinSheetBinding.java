/*
 * Defines the view holder for the create-pin bottom sheet: twenty-eight views kept in public final
 * fields. A subclass looks the views up and fills them once through the protected constructor.
 * Callers get an instance through inflate, which passes the default binding component to
 * inflateWithComponent. That method calls ViewDataBinding.inflateInternal on the
 * mapbox_bottom_sheet_create_pin layout and casts the result. No variables, listeners or update
 * logic are declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class CreatePinSheetBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned only in the constructor, so each reference stays fixed to
     * a view of the one inflated layout for the life of this object.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final RelativeLayout coordinateLayout;
    @NonNull
    public final View distanceSeparator;
    @NonNull
    public final TextView distanceHeader;
    @NonNull
    public final TextView distanceValue;
    @NonNull
    public final TextView bearingHeader;
    @NonNull
    public final TextView bearingValue;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView updateHeader;
    @NonNull
    public final TextView updateValue;
    @NonNull
    public final RelativeLayout latLongLayout;
    @NonNull
    public final View latLongSeparator;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextInputLayout descriptionLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final AppCompatAutoCompleteTextView searchInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ConstraintLayout utmMgrsLayout;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final ImageView pinIcon;

    /**
     * Parameter order differs from field order: flexboxLayout, guidelineEnd and utmMgrsLayout come
     * fourth to sixth, and pinIcon comes before submitButton. Many neighbours share a type
     * (TextView, View, Guideline, ScrollView, TextInputEditText). Swapping two of them compiles
     * and silently binds the wrong views.
     */
    protected CreatePinSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton
            , Guideline centerGuideline
            , RelativeLayout coordinateLayout
            , FlexboxLayout flexboxLayout
            , Guideline guidelineEnd
            , ConstraintLayout utmMgrsLayout
            , View distanceSeparator
            , TextView distanceHeader
            , TextView distanceValue
            , TextView bearingHeader
            , TextView bearingValue
            , MapView mapView
            , ScrollView scrollView
            , TextView updateHeader
            , TextView updateValue
            , RelativeLayout latLongLayout
            , View latLongSeparator
            , TextInputEditText addressInput
            , TextInputLayout addressLayout
            , TextInputEditText descriptionInput
            , TextInputLayout descriptionLayout
            , ProgressBar progressBar
            , ScrollView contentScroll
            , AppCompatAutoCompleteTextView searchInput
            , ImageView pinIcon
            , Button submitButton
            , Toolbar toolbar
            , ConstraintLayout rootLayout
    ) {
        // The ViewDataBinding constructor runs before any field below is assigned, so anything it
        // triggers sees these fields still null.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list, not the field declarations, and each parameter
        // goes to the field of the same name.
        this.cancelButton = cancelButton;
        this.centerGuideline = centerGuideline;
        this.coordinateLayout = coordinateLayout;
        this.flexboxLayout = flexboxLayout;
        this.guidelineEnd = guidelineEnd;
        this.utmMgrsLayout = utmMgrsLayout;
        this.distanceSeparator = distanceSeparator;
        this.distanceHeader = distanceHeader;
        this.distanceValue = distanceValue;
        this.bearingHeader = bearingHeader;
        this.bearingValue = bearingValue;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.updateHeader = updateHeader;
        this.updateValue = updateValue;
        this.latLongLayout = latLongLayout;
        this.latLongSeparator = latLongSeparator;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
        this.progressBar = progressBar;
        this.contentScroll = contentScroll;
        this.searchInput = searchInput;
        this.pinIcon = pinIcon;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and without attaching. The returned root therefore has no parent,
     * and the layout_ attributes on the layout's root element have no parent to build LayoutParams
     * from.
     */
    @NonNull
    public static CreatePinSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
        // which may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default one. The component is typed
     * Object and is passed through as is.
     */
    @Deprecated
    @NonNull
    public static CreatePinSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a CreatePinSheetBinding. If
        // it is any other type, the cast throws ClassCastException.
        return (CreatePinSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_bottom_sheet_create_pin, null, false, component);
    }

}
