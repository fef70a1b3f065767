package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

/**
 * Holds ten views of the location_monitoring_schedule layout. It has no variables, so callers fill
 * the views directly.
 */
public abstract class LocationMonitoringScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView days;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.TextView notes;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView actionOne;
    @NonNull
    public final android.widget.TextView actionTwo;
    /**
     * The argument order is the contract with the subclass constructor's casts. Reordering either
     * side assigns the wrong views.
     */
    protected LocationMonitoringScheduleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView title
        , android.widget.TextView subtitle
        , android.widget.TextView time
        , android.widget.TextView days
        , android.widget.TextView location
        , android.widget.TextView notes
        , android.widget.TextView status
        , android.widget.LinearLayout container
        , android.widget.TextView actionOne
        , android.widget.TextView actionTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.days = days;
        this.location = location;
        this.notes = notes;
        this.status = status;
        this.container = container;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }
    @NonNull
    public static LocationMonitoringScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationMonitoringScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that R.layout.location_monitoring_schedule inflates to a subclass of
        // this type.
        return (LocationMonitoringScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.location_monitoring_schedule, root, attachToRoot, bindingComponent);
    }
}
