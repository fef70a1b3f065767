/*
 * Hilt entry point that fills a DeviceSyncNotificationReceiver's fields from its component.
 */
package com.lanbevan.mobile.service;

public interface DeviceSyncReceiverComponent {
    void inject(DeviceSyncNotificationReceiver deviceSyncNotificationReceiver);
}
