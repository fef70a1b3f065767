/*
 * Hilt entry point that fills a DeviceSyncService's fields from its component.
 */
package com.lanbevan.mobile.service;

public interface DeviceSyncServiceComponent {
    void inject(DeviceSyncService deviceSyncService);
}
