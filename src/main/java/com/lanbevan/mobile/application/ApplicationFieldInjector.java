package com.lanbevan.mobile.application;

import checkin.CheckInManager;
import app.data.CheckInRepository;
import app.data.ScheduleRepository;
import app.bluetooth.DeviceManager;
import messaging.limits.MessageExpiryChecker;
import messaging.limits.Throttler;

/**
 * Plain field writers called by injectGMobileApplication. Each stores its argument straight into
 * the application field with no null check, so a null argument leaves that field null.
 */
public final class ApplicationFieldInjector {
    public static void injectDeviceManager(GMobileApplication application, DeviceManager deviceManager) {
        application.deviceManager = deviceManager;
    }

    public static void injectSessionManager(GMobileApplication application, CheckInManager sessionManager) {
        application.sessionManager = sessionManager;
    }

    public static void injectSyncManager(GMobileApplication application, CheckInRepository syncManager) {
        application.syncManager = syncManager;
    }

    public static void injectNetworkMonitor(GMobileApplication application, Throttler networkMonitor) {
        application.networkMonitor = networkMonitor;
    }

    /**
     * The name does not reflect the type: this stores a MessageExpiryChecker into eventBus.
     */
    public static void injectEventBus(GMobileApplication application, MessageExpiryChecker eventBus) {
        application.eventBus = eventBus;
    }

    public static void injectPreferences(GMobileApplication application, ScheduleRepository preferences) {
        application.preferences = preferences;
    }
}
