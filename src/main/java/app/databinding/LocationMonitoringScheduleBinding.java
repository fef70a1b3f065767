/*
 * Abstract binding for the location monitoring schedule layout, exposing seven day-of-week texts,
 * the container and two action texts as final fields. It can also inflate that layout itself. The
 * short inflate overload passes the library's default binding component to the longer one. The
 * longer one inflates R.layout.location_monitoring_schedule through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public abstract class LocationMonitoringScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dayOfWeekFriday;
    @NonNull
    public final android.widget.TextView dayOfWeekMonday;
    @NonNull
    public final android.widget.TextView dayOfWeekSaturday;
    @NonNull
    public final android.widget.TextView dayOfWeekSunday;
    @NonNull
    public final android.widget.TextView dayOfWeekThursday;
    @NonNull
    public final android.widget.TextView dayOfWeekTuesday;
    @NonNull
    public final android.widget.TextView dayOfWeekWednesday;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView actionOne;
    @NonNull
    public final android.widget.TextView actionTwo;
    /**
     * Day views arrive in alphabetical order (Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
     * Wednesday), not week order, so callers must match this order; the constructor only stores
     * each one after the parent call.
     */
    protected LocationMonitoringScheduleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView dayOfWeekFriday
        , android.widget.TextView dayOfWeekMonday
        , android.widget.TextView dayOfWeekSaturday
        , android.widget.TextView dayOfWeekSunday
        , android.widget.TextView dayOfWeekThursday
        , android.widget.TextView dayOfWeekTuesday
        , android.widget.TextView dayOfWeekWednesday
        , android.widget.LinearLayout container
        , android.widget.TextView actionOne
        , android.widget.TextView actionTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dayOfWeekFriday = dayOfWeekFriday;
        this.dayOfWeekMonday = dayOfWeekMonday;
        this.dayOfWeekSaturday = dayOfWeekSaturday;
        this.dayOfWeekSunday = dayOfWeekSunday;
        this.dayOfWeekThursday = dayOfWeekThursday;
        this.dayOfWeekTuesday = dayOfWeekTuesday;
        this.dayOfWeekWednesday = dayOfWeekWednesday;
        this.container = container;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }
    @NonNull
    public static LocationMonitoringScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
         // Uses DataBindingUtil's default component, which stays null unless the app has set one.
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationMonitoringScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding class built for this layout extends this type.
        // attachToRoot decides whether the inflated view is added to root.
        return (LocationMonitoringScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.location_monitoring_schedule, root, attachToRoot, bindingComponent);
    }
}
