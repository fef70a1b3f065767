/*
 * Exposes the views of a contact-detail bottom sheet as final public fields, among them a map
 * view, a toolbar, a progress bar, two buttons and twelve text fields. It also offers static
 * factories that inflate the sheet's layout. inflate supplies the default DataBindingComponent to
 * inflateWithComponent, which calls ViewDataBinding.inflateInternal with no parent and without
 * attaching, then casts the result. The constructor only forwards setup to ViewDataBinding and
 * stores the 27 views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class ContactDetailSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    @NonNull
    public final View firstView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Guideline firstGuideline;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final View secondView;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final Guideline secondGuideline;
    @NonNull
    public final Guideline thirdGuideline;
    @NonNull
    public final Guideline fourthGuideline;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final View thirdView;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    /**
     * This field holds only a reference to the map widget from the sheet's layout; nothing in this
     * class drives the widget's lifecycle.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView eleventhText;
    @NonNull
    public final TextView twelfthText;
    @NonNull
    public final ConstraintLayout secondLayout;

    /**
     * The arguments are assigned one-to-one to the fields of the same name, so the caller's
     * argument order alone decides which layout view each field refers to. _localFieldCount is the
     * number of observable slots handed to ViewDataBinding.
     */
    protected ContactDetailSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addressText, View firstView, TextView secondText, Button firstButton
            , Guideline firstGuideline, RelativeLayout relativeLayout, TextView thirdText, View secondView
            , TextView fourthText, Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline
            , ConstraintLayout firstLayout, View thirdView, TextView fifthText, TextView sixthText
            , TextView seventhText, TextView eighthText, MapView mapView, Button secondButton
            , TextView ninthText, TextView tenthText, ProgressBar progressBar, Toolbar toolbar
            , TextView eleventhText, TextView twelfthText, ConstraintLayout secondLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.firstView = firstView;
        this.secondText = secondText;
        this.firstButton = firstButton;
        this.firstGuideline = firstGuideline;
        this.relativeLayout = relativeLayout;
        this.thirdText = thirdText;
        this.secondView = secondView;
        this.fourthText = fourthText;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.firstLayout = firstLayout;
        this.thirdView = thirdView;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.mapView = mapView;
        this.secondButton = secondButton;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.secondLayout = secondLayout;
    }

    /**
     * The result has no parent, so the caller must add its root view to a container. With a null
     * parent and attachToRoot false, the inflater applies no layout parameters from a parent.
     */
    @Deprecated
    public static ContactDetailSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // The cast depends on the inflated layout's binding being a subclass of this type; if the
        // layout maps to another binding class, it fails with ClassCastException.
        return (ContactDetailSheetBinding)inflateInternal(inflater
                , R.layout.mapbox_bottom_sheet_contact_detail, null, false, component);
    }

    /**
     * The default component is whatever was set globally and is null when none was set, which
     * inflateWithComponent accepts.
     */
    public static ContactDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
