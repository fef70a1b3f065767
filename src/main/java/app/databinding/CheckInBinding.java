/*
 * Declares the sixteen text views of the check-in schedule details as public final fields. A
 * concrete subclass finds the views and passes them to the protected constructor. That constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores each view.
 * The inflate method inflates the layout and returns the binding the data binding library made for
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

/**
 * Holds the views of a scheduled check-in's details: area, repeat, interval, end, occurrence,
 * location and the seven day-of-week labels.
 */
public abstract class CheckInBinding extends ViewDataBinding {
    /**
     * Each field holds the view passed under the same name, and none is reassigned after
     * construction.
     */
    public final TextView areaText;
    public final TextView dayOfWeekFriday;
    public final TextView dayOfWeekMonday;
    public final TextView dayOfWeekSaturday;
    public final TextView dayOfWeekSunday;
    public final TextView dayOfWeekThursday;
    public final TextView dayOfWeekTuesday;
    public final TextView dayOfWeekWednesday;
    public final TextView endDateText;
    public final TextView endTimeText;
    public final TextView intervalDateText;
    public final TextView intervalTimeText;
    public final TextView locationText;
    public final TextView occurrenceText;
    public final TextView repeatText;
    public final TextView updatedTimeText;

    /**
     * All sixteen parameters are TextView, so a caller that swaps two of them still compiles and
     * the fields then point at the wrong views; the parameters follow the fields' alphabetical
     * order.
     */
    protected CheckInBinding(Object bindingComponent, View root, int localFieldCount,
            TextView areaText, TextView dayOfWeekFriday, TextView dayOfWeekMonday,
            TextView dayOfWeekSaturday, TextView dayOfWeekSunday, TextView dayOfWeekThursday,
            TextView dayOfWeekTuesday, TextView dayOfWeekWednesday, TextView endDateText,
            TextView endTimeText, TextView intervalDateText, TextView intervalTimeText,
            TextView locationText, TextView occurrenceText, TextView repeatText, TextView updatedTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.areaText = areaText;
        this.dayOfWeekFriday = dayOfWeekFriday;
        this.dayOfWeekMonday = dayOfWeekMonday;
        this.dayOfWeekSaturday = dayOfWeekSaturday;
        this.dayOfWeekSunday = dayOfWeekSunday;
        this.dayOfWeekThursday = dayOfWeekThursday;
        this.dayOfWeekTuesday = dayOfWeekTuesday;
        this.dayOfWeekWednesday = dayOfWeekWednesday;
        this.endDateText = endDateText;
        this.endTimeText = endTimeText;
        this.intervalDateText = intervalDateText;
        this.intervalTimeText = intervalTimeText;
        this.locationText = locationText;
        this.occurrenceText = occurrenceText;
        this.repeatText = repeatText;
        this.updatedTimeText = updatedTimeText;
    }

    /** Inflates check_in_schedule_details_view into root, attaching it when attachToRoot is true. */
    public static CheckInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is always used, so the caller cannot choose
        // one.
        return ViewDataBinding.<CheckInBinding>inflateInternal(inflater, R.layout.check_in_schedule_details_view, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
