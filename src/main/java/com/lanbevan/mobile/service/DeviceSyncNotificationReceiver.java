/*
 * Broadcast receiver that, once its base class has handled the broadcast, asks the injected
 * BeaconSyncScheduler to post its notification.
 */
package com.lanbevan.mobile.service;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver that posts the device sync notification.
 */
@AndroidEntryPoint
public final class DeviceSyncNotificationReceiver extends HiltBroadcastReceiver {

    @Inject
    public BeaconSyncScheduler deviceSyncNotificationManager;

    public DeviceSyncNotificationReceiver() {
        super();
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not filled the field, so it
     * never returns null.
     */
    public final BeaconSyncScheduler getDeviceSyncNotificationManager() {
        BeaconSyncScheduler beaconSyncScheduler = deviceSyncNotificationManager;
        if (beaconSyncScheduler != null) {
            return beaconSyncScheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceSyncNotificationManager");
        return null;
    }

    @Override
    public void onReceive(@NotNull Context context, Intent intent) {
        super.onReceive(context, intent);
        // Throws if context is null; the check comes after super.onReceive, so the base class has
        // already run by then.
        Intrinsics.checkNotNullParameter(context, "context");
        getDeviceSyncNotificationManager().postNotification();
    }
}
