/*
 * A compound view that shows a weekly monitoring schedule. setSettings writes the formatted end
 * time into actionOne and the start time into actionTwo. It then enables the label of each weekday
 * present in the schedule and disables the rest.
 */
package com.lanbevan.mobile.activities.settings.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

import app.databinding.LocationMonitoringScheduleBinding;

import app.checkin.TimeFormats;

import app.model.Weekday;
import app.model.WeeklySchedule;

public final class LocationMonitoringScheduleView extends CoordinatorLayout {

	private LocationMonitoringScheduleBinding binding;

	public LocationMonitoringScheduleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Passing true attaches the inflated layout as this view's child.
		binding = LocationMonitoringScheduleBinding.inflate(LayoutInflater.from(context), this, true);
	}

	private View getDayView(Weekday day) {
		TextView dayView;
		// Maps each weekday to its label; a value with no case here throws IllegalStateException.
		switch (day) {
			case MONDAY: {
				dayView = getBinding().dayOfWeekMonday;
				break;
			}
			case TUESDAY: {
				dayView = getBinding().dayOfWeekTuesday;
				break;
			}
			case WEDNESDAY: {
				dayView = getBinding().dayOfWeekWednesday;
				break;
			}
			case THURSDAY: {
				dayView = getBinding().dayOfWeekThursday;
				break;
			}
			case FRIDAY: {
				dayView = getBinding().dayOfWeekFriday;
				break;
			}
			case SATURDAY: {
				dayView = getBinding().dayOfWeekSaturday;
				break;
			}
			case SUNDAY: {
				dayView = getBinding().dayOfWeekSunday;
				break;
			}
			default:
				throw new IllegalStateException();
		}
		return dayView;
	}

	private LocationMonitoringScheduleBinding getBinding() {
		return binding;
	}

	private void setDaysOfWeek(List<? extends Weekday> weekdays) {
		// Every weekday value is visited, so each label is reset on every call; an empty list
		// disables all of them.
		for (Weekday day : Weekday.values()) {
			getDayView(day).setEnabled(weekdays.contains(day));
		}
	}

	public final void setSettings(WeeklySchedule settings) {
		getBinding().actionTwo.setText(TimeFormats.Companion.formatDurationAsTime(settings.getStartTime()));
		getBinding().actionOne.setText(TimeFormats.Companion.formatDurationAsTime(settings.getEndTime()));
		setDaysOfWeek(settings.getWeekDayList());
	}

}
