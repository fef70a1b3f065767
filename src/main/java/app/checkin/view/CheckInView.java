/*
 * Custom coordinator layout that inflates the check-in layout into itself and fills it from a
 * CheckInState. setCheckIn is the single entry point. It formats times and dates with TimeFormats
 * and picks localized text for location, repeat and occurrence. It dims the whole view when
 * sending is on but the device is outside the area, and enables one day marker per target weekday.
 * Every layout access goes through getBinding, which demands a non-null binding.
 */
package app.checkin.view;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.checkin.TimeFormats;
import app.databinding.CheckInBinding;
import app.model.Weekday;
import app.permissions.PermissionChecker;
import checkin.CheckInState;
import com.lanbevan.mobile.R;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public final class CheckInView extends CoordinatorLayout {

    private @Nullable CheckInBinding binding;

    public CheckInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as parent and attaches the result, so all child views exist once
        // construction returns.
        binding = CheckInBinding.inflate(LayoutInflater.from(context), this, true);
    }


    /**
     * Without fine-location permission the permission-disabled text wins. With permission, sending
     * enabled and in area gives "yes", sending enabled but outside the area gives the not-within
     * text, and sending disabled gives "none".
     */
    private String getLocationText(CheckInState checkIn) {
        if (!PermissionChecker.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            return getContext().getString(R.string.location_permission_disabled_check_in);
        }
        else {
            return checkIn.isSendingEnabled() ? checkIn.isInArea() ?
                    getContext().getString(R.string.yes) :
                    getContext().getString(R.string.check_in_scheduled_active_area_not_within) :
                    getContext().getString(R.string.none);
        }
    }

    /**
     * Maps each Weekday to its marker view; any value outside the seven cases throws
     * IllegalStateException, which then escapes from setDaysOfWeek and setCheckIn.
     */
    private View getDayView(Weekday day) {
        TextView view;
        switch (day) {
            case FRIDAY:
                view = getBinding().dayOfWeekFriday;
                break;
            case SATURDAY:
                view = getBinding().dayOfWeekSaturday;
                break;
            case SUNDAY:
                view = getBinding().dayOfWeekSunday;
                break;
            case MONDAY:
                view = getBinding().dayOfWeekMonday;
                break;
            case TUESDAY:
                view = getBinding().dayOfWeekTuesday;
                break;
            case WEDNESDAY:
                view = getBinding().dayOfWeekWednesday;
                break;
            case THURSDAY:
                view = getBinding().dayOfWeekThursday;
                break;
            default:
                throw new IllegalStateException();
        }
        return view;
    }

    /**
     * An end time of exactly 0 means no end and shows the none text. Any other value, negative
     * included, shows the "after" text followed by the duration formatted by TimeFormats.
     */
    private String getOccurrenceText(CheckInState checkIn) {
        long end = checkIn.getEndTimeMs();
        return 0 == end ?
                getContext().getString(R.string.occurrence_type_none) :
                getContext().getString(R.string.occurrence_type_after) +
                        TimeFormats.Companion.formatDurationText(getContext(), end);
    }

    /**
     * A notifying check-in reads as daily. Otherwise the text is "every" followed by the start
     * time formatted as a duration.
     */
    private String getRepeatText(CheckInState checkIn) {
        return checkIn.isNotifying() ?
                getContext().getString(R.string.occurrence_type_daily) :
                getContext().getString(R.string.occurrence_type_every) +
                        TimeFormats.Companion.formatDurationText(getContext(), checkIn.getStartTimeMs());
    }

    private CheckInBinding getBinding() {
        // Throws NullPointerException if the binding is null; the constructor assigns it, so every
        // call after construction passes.
        Objects.requireNonNull(binding);
        return binding;
    }

    /**
     * Only enables the listed days. Days not in the list are disabled, and a
     * repeated day is harmless.
     */
    private void setDaysOfWeek(List<? extends Weekday> daysOfWeek) {
        // All seven days are reset first so that a day enabled by an earlier setCheckIn call does
        // not stay lit.
        getBinding().dayOfWeekMonday.setEnabled(false);
        getBinding().dayOfWeekTuesday.setEnabled(false);
        getBinding().dayOfWeekWednesday.setEnabled(false);
        getBinding().dayOfWeekThursday.setEnabled(false);
        getBinding().dayOfWeekFriday.setEnabled(false);
        getBinding().dayOfWeekSaturday.setEnabled(false);
        getBinding().dayOfWeekSunday.setEnabled(false);
        for (Weekday day : daysOfWeek) {
            getDayView(day).setEnabled(true);
        }
    }

    public void setCheckIn(CheckInState checkIn) {
        getBinding().updatedTimeText.setText(TimeFormats.Companion.formatTime(checkIn.getUpdatedAtMs()));
        getBinding().areaText.setText(checkIn.getAreaId());
        getBinding().repeatText.setText(getRepeatText(checkIn));
        getBinding().intervalTimeText.setText(TimeFormats.Companion.formatTime(checkIn.getIntervalMs()));
        getBinding().intervalDateText.setText(TimeFormats.Companion.formatDateMillis(checkIn.getIntervalMs()));
        // A non-zero maximum interval is shown as a duration in time form; when it is 0, the
        // minimum interval is shown as a clock time instead.
        getBinding().endTimeText.setText(0 != checkIn.getMaxIntervalMs() ?
            TimeFormats.Companion.formatDurationAsTime(checkIn.getMaxIntervalMs()) :
            TimeFormats.Companion.formatTime(checkIn.getMinIntervalMs()));
        // Only a positive minimum interval yields an end date; 0 or a negative value shows the
        // no-end-date text.
        getBinding().endDateText.setText(0 < checkIn.getMinIntervalMs() ?
                TimeFormats.Companion.formatDateMillis(checkIn.getMinIntervalMs()) :
                getResources().getString(R.string.check_in_scheduled_details_no_end_date));
        getBinding().occurrenceText.setText(getOccurrenceText(checkIn));

        getBinding().locationText.setText(getLocationText(checkIn));
        // Dims to 0.45 alpha exactly when sending is on and the device is outside the area. This
        // check ignores location permission, so a dimmed view can still show the
        // permission-disabled location text.
        getBinding().getRoot().setAlpha(checkIn.isSendingEnabled() && !checkIn.isInArea() ? 0.45f : 1.0f);
        setDaysOfWeek(checkIn.getTargets());
    }
}
