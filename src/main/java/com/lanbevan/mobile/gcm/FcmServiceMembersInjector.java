/*
 * Static setter that assigns the injected CheckInManager to FcmListenerService's package-visible
 * notificationManager field.
 */
package com.lanbevan.mobile.gcm;

import checkin.CheckInManager;

public final class FcmServiceMembersInjector {
    public static void injectNotificationManager(FcmListenerService instance, CheckInManager notificationManager) {
        instance.notificationManager = notificationManager;
    }
}
