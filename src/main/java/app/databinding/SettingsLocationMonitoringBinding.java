/*
 * Exposes the views of the location monitoring settings layout as public final fields and holds a
 * bindable view model. The static inflate methods build the layout and return its binding, with
 * the shorter form filling in the default component. Nothing here assigns the view model, and
 * because the field is protected, only this package or a subclass can reach it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.activities.settings.viewmodels.SettingsLocationMonitoringViewModel;

public abstract class SettingsLocationMonitoringBinding extends ViewDataBinding {
    @Bindable
    protected SettingsLocationMonitoringViewModel mViewModel;

    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.TextView scheduleLabel;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.lanbevan.mobile.activities.settings.views.LocationMonitoringScheduleView scheduleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.ImageView toggleIcon;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat enableSwitch;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * Views must come in this order. Five parameters are TextViews and two are ImageViews, so a
     * swap would still compile.
     */
    protected SettingsLocationMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button saveButton
        , android.widget.TextView scheduleLabel
        , android.widget.ImageView iconView
        , android.widget.TextView statusText
        , com.lanbevan.mobile.activities.settings.views.LocationMonitoringScheduleView scheduleView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView detailText
        , android.widget.ImageView toggleIcon
        , androidx.appcompat.widget.SwitchCompat enableSwitch
        , android.widget.TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.scheduleLabel = scheduleLabel;
        this.iconView = iconView;
        this.statusText = statusText;
        this.scheduleView = scheduleView;
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.toggleIcon = toggleIcon;
        this.enableSwitch = enableSwitch;
        this.hintText = hintText;
    }
    @NonNull
    public static SettingsLocationMonitoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsLocationMonitoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the settings_location_monitoring layout under root, attaching it only when
        // attachToRoot is true, and returns the binding.
        return androidx.databinding.ViewDataBinding.<SettingsLocationMonitoringBinding>inflateInternal(inflater, com.lanbevan.mobile.R.layout.settings_location_monitoring, root, attachToRoot, component);
    }

}
