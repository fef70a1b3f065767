/*
 * Keeps two flags for the location monitoring settings: whether location is available (beaconing
 * or running) and whether monitoring is active (available and the vibrate preference on). The
 * constructor seeds both and registers a BeaconManager state listener that recomputes them each
 * time it fires; onCleared removes that same listener. The weekly schedule comes straight from the
 * repository, and the setters change BeaconManager and the stored preference.
 */
package com.lanbevan.mobile.activities.settings.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;

import app.beacon.BeaconManager;

import app.data.ScheduleRepository;

import app.model.WeeklySchedule;

import app.util.AppPreferences;

public final class SettingsLocationMonitoringViewModel extends ViewModel {

	private final ScheduleRepository repository;

	/**
	 * Held in a field so that onCleared removes the exact instance that was added.
	 */
	private final BeaconManager.StateListener monitoringListener;

	private final MutableLiveData<Boolean> locationServicesLiveData;
	private final MutableLiveData<Boolean> monitoringLiveData;

	public SettingsLocationMonitoringViewModel(ScheduleRepository repository) {
		super();
		this.repository = repository;
		locationServicesLiveData = new MutableLiveData<>();
		monitoringLiveData = new MutableLiveData<>();
		monitoringListener = () -> onMonitoringChanged(this);
		// setValue must run on the main thread, so the view model has to be created there; later
		// updates use postValue.
		locationServicesLiveData.setValue(isLocationAvailable());
		monitoringLiveData.setValue(isMonitoringActive());
		BeaconManager.getInstance().addStateListener(monitoringListener);
	}

	private static final void onMonitoringChanged(SettingsLocationMonitoringViewModel this$0) {
		this$0.refreshState();
	}

	private final void refreshState() {
		// postValue lets the listener report from any thread; the values reach observers later on
		// the main thread.
		locationServicesLiveData.postValue(isLocationAvailable());
		monitoringLiveData.postValue(isMonitoringActive());
	}

	@Override
	protected void onCleared() {
		BeaconManager.getInstance().removeStateListener(monitoringListener);
		super.onCleared();
	}

	public final void syncRepository() {
		repository.refreshSchedule();
	}

	public final LiveData<Boolean> getMonitoringLiveData() {
		return monitoringLiveData;
	}

	public final LiveData<WeeklySchedule> getScheduleLiveData() {
		return repository.getScheduleLiveData();
	}

	public final LiveData<Boolean> getLocationServicesLiveData() {
		return this.locationServicesLiveData;
	}

	public final boolean isDeviceLocationEnabled() {
		return BeaconManager.getInstance().isRunning();
	}

	public final boolean isMonitoringActive() {
		// Example: beaconing but with the vibrate preference off gives false.
		return isLocationAvailable() && AppPreferences.getInstance().isVibrateEnabled();
	}

	public final boolean isLocationAvailable() {
		return BeaconManager.getInstance().isBeaconing() || isDeviceLocationEnabled();
	}

	public final void setMonitoringEnabled(boolean value) {
		BeaconManager.getInstance().setLocationUpdates(value);
		// Posts the given value as is instead of recomputing it.
		monitoringLiveData.postValue(value);
	}

	public final void setScheduleActive(boolean isActive) {
		AppPreferences.getInstance().setVibrateEnabled(isActive);

		AnalyticsTracker tracker;
		String eventName;
		if(isActive) {
			BeaconManager.getInstance().restartWithStoredPeriod();
			tracker = AnalyticsTracker.getInstance();
			eventName = AnalyticsTracker.SETTINGS_TRACKING_ON;
		} else {
			BeaconManager.getInstance().stop();
			tracker = AnalyticsTracker.getInstance();
			eventName = AnalyticsTracker.SETTINGS_TRACKING_OFF;
		}
		tracker.trackAction(eventName);
	}

}
