/*
 * Static setters that each write one DeviceSyncService field, either the DeviceManager or the
 * BeaconSyncScheduler, directly and without keeping state.
 */
package com.lanbevan.mobile.service;

import app.bluetooth.DeviceManager;

public final class DeviceSyncServiceInjector {
    public static void injectRepository(DeviceSyncService service, DeviceManager deviceManager) {
        service.deviceManager = deviceManager;
    }

    public static void injectUpdater(DeviceSyncService service, BeaconSyncScheduler scheduler) {
        service.deviceSyncNotificationManager = scheduler;
    }
}
