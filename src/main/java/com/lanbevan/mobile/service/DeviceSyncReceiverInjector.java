/*
 * Writes a BeaconSyncScheduler straight into a receiver's notification manager field and keeps no
 * state.
 */
package com.lanbevan.mobile.service;

public final class DeviceSyncReceiverInjector {
    public static void injectDependency(DeviceSyncNotificationReceiver receiver, BeaconSyncScheduler scheduler) {
        receiver.deviceSyncNotificationManager = scheduler;
    }
}
