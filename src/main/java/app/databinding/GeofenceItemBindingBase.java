/*
 * Abstract holder for a geofence row's views, exposed as public final fields: entry and exit alert
 * label and value TextViews, a selection AppCompatCheckBox, the root ConstraintLayout, a name
 * TextView and a static map ImageView. A subclass locates these views and passes them to the
 * protected constructor. That constructor forwards the binding component, root and local field
 * count to ViewDataBinding before storing each one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GeofenceItemBindingBase extends ViewDataBinding {

    /**
     * Filled from the entry_alert view, while entryAlertValue comes from entry_alert_value. The
     * exit pair follows the same pattern.
     */
    @NonNull
    public final TextView entryAlertLabel;
    @NonNull
    public final TextView entryAlertValue;
    @NonNull
    public final TextView exitAlertLabel;
    @NonNull
    public final TextView exitAlertValue;
    /**
     * In GeofenceItemBinding this is the view with id geofence_selected.
     */
    @NonNull
    public final AppCompatCheckBox geofenceCheckBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView staticMap;

    protected GeofenceItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      TextView entryAlertLabel,
                                      TextView entryAlertValue,
                                      TextView exitAlertLabel,
                                      TextView exitAlertValue,
                                      AppCompatCheckBox geofenceCheckBox,
                                      ConstraintLayout rootLayout,
                                      TextView nameText,
                                      ImageView staticMap) {
        super(bindingComponent, root, localFieldCount);
        this.entryAlertLabel = entryAlertLabel;
        this.entryAlertValue = entryAlertValue;
        this.exitAlertLabel = exitAlertLabel;
        this.exitAlertValue = exitAlertValue;
        this.geofenceCheckBox = geofenceCheckBox;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.staticMap = staticMap;
    }
}
