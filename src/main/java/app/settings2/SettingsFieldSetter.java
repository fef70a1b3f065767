/*
 * Static setters that write the three package-private dependency fields of
 * GeneralSettingsFragment, which that fragment later passes to the sync started after a successful
 * logout.
 */
package app.settings2;

import app.bluetooth.DeviceManager;

import checkin.CheckInManager;

import app.data.ScheduleRepository;

public final class SettingsFieldSetter {
	public static void setDataSource(GeneralSettingsFragment instance, CheckInManager dataSource) {
		instance.dataSource = dataSource;
	}

	public static void setRoutingHelper(GeneralSettingsFragment instance, DeviceManager routingHelper) {
		instance.routingHelper = routingHelper;
	}

	public static void setSessionManager(GeneralSettingsFragment instance, ScheduleRepository sessionManager) {
		instance.sessionManager = sessionManager;
	}
}
