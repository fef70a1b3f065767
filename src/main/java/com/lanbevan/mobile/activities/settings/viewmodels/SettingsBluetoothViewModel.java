/*
 * Gives the Bluetooth settings screen the current connection state and device details from
 * DeviceManager, and pairs or unpairs on request. When nothing is connected, toggleConnection
 * opens the Bluetooth pairing screen. Otherwise it disconnects, stops the sync service, forgets
 * the registry entry and clears the stored language and user name. Each branch then logs its own
 * analytics event.
 */
package com.lanbevan.mobile.activities.settings.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.service.DeviceSyncService;

import app.analytics.AnalyticsTracker;

import app.bluetooth.ConnectionState;
import app.bluetooth.Device;
import app.bluetooth.DeviceManager;
import bluetooth.DeviceRegistry;

import app.util.AppPreferences;

public final class SettingsBluetoothViewModel extends ViewModel {

	private final DeviceManager deviceManager;

	public SettingsBluetoothViewModel(DeviceManager deviceManager) {
		super();
		this.deviceManager = deviceManager;
	}

	public final void toggleConnection(View view) {
		// When the view or its context is null nothing happens, and no analytics event is logged
		// either.
		if (view != null) {
			Context context = view.getContext();
			if (context != null) {
				AnalyticsTracker tracker;
				String eventName;
				// Any value other than NotConnected, including no value yet, takes the unpair
				// branch.
				if (deviceManager.getConnectionState().getValue() == ConnectionState.NotConnected) {
					// Second argument left to the launcher's default value
					context.startActivity(BluetoothActivity.Launcher.createIntent$default(BluetoothActivity.launcher, context, null, 2, null));
					tracker = AnalyticsTracker.getInstance();
					eventName = AnalyticsTracker.SETTINGS_BLUETOOTH_PAIR_CLICK;
				} else {
					deviceManager.disconnect();
					DeviceSyncService.DeviceSyncCompanion companion = DeviceSyncService.companion;
					companion.stopSyncService(context);
					// The stored language is read before it is cleared below, because it is the
					// key passed to DeviceRegistry.forget.
					String language = AppPreferences.getInstance().getLanguage();
					if (language != null) DeviceRegistry.forget(language);
					AppPreferences.getInstance().setLanguage(null);
					AppPreferences.getInstance().setUserName(null);
					tracker = AnalyticsTracker.getInstance();
					eventName = AnalyticsTracker.SETTINGS_BLUETOOTH_UNPAIR_CLICK;
				}
				tracker.trackAction(eventName);
			}
		}
	}

	public final LiveData<ConnectionState> getConnectionState() {
		return deviceManager.getConnectionState();
	}

	public final Device getDevice() {
		return deviceManager.getConnection();
	}


	/**
	 * Unlike the other getters, this returns null rather than an empty string when no device is
	 * connected.
	 */
	public final String getDeviceAddress() {
		Device device = deviceManager.getConnection();
		return device != null ? device.getAddress() : null;
	}

	public final String getDeviceName() {
		Device device = deviceManager.getConnection();
		// No device and a device without a name both give an empty string; the model and
		// identifier getters follow the same rule.
		if (device != null) {
			String name = device.getName();
			if (name != null) {
				return name;
			}
		}
		return "";
	}

	public final String getDeviceModel() {
		Device device = deviceManager.getConnection();
		if (device != null) {
			String model = device.getModel();
			if (model != null) {
				return model;
			}
		}
		return "";
	}

	public final String getDeviceIdentifier() {
		Device device = deviceManager.getConnection();
		if (device != null) {
			String serialNumber = device.getSerialNumber();
			if (serialNumber != null) {
				return serialNumber;
			}
		}
		return "";
	}
}
