/*
 * Holds typed references to the views of the check-in remote row layout and inflates that layout
 * through the data binding library. Callers get an instance from one of the two inflate methods.
 * These build the view tree from R.layout.check_in_remote_view and return a concrete subclass with
 * each final field already pointing at its view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class CheckInRemoteViewBinding extends ViewDataBinding {

    // UI component holders

    public final android.widget.LinearLayout rootLayout;
    public final com.google.android.material.divider.MaterialDivider divider;
    public final android.widget.ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final android.widget.ProgressBar progressBar;
    /**
     * Nothing here listens to the switch, so the caller must attach any handling for its checked
     * state.
     */
    public final com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch;
    public final TextView statusText;

    // constructor

    protected CheckInRemoteViewBinding(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       android.widget.LinearLayout rootLayout,
                                       com.google.android.material.divider.MaterialDivider divider,
                                       android.widget.ImageView icon,
                                       TextView titleText, TextView subtitleText,
                                       android.widget.ProgressBar progressBar,
                                       com.google.android.material.switchmaterial.SwitchMaterial enabledSwitch,
                                       TextView statusText) {

        // bindingComponent and localFieldCount go straight to ViewDataBinding, which owns the root
        // view and the slots for observed fields.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.enabledSwitch = enabledSwitch;
        this.statusText = statusText;
    }

    // static data binding inflation methods

    public static CheckInRemoteViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Passes the default component from DataBindingUtil, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInRemoteViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        // attachToRoot follows LayoutInflater rules: when true the new view is added to root, when
        // false root only supplies layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.<CheckInRemoteViewBinding>inflateInternal(inflater, R.layout.check_in_remote_view, root, attachToRoot, bindingComponent);
    }
}
