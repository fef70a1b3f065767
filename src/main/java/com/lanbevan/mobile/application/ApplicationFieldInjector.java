/*
 * Static setters that write each injected dependency straight into a field of GMobileApplication;
 * AppComponentImpl.injectGMobileApplication calls all six in turn on an existing application
 * instance.
 */
package com.lanbevan.mobile.application;

import checkin.CheckInManager;
import app.data.CheckInRepository;
import app.data.ScheduleRepository;
import app.bluetooth.DeviceManager;
import messaging.limits.MessageExpiryChecker;
import messaging.limits.Throttler;

/**
 * The fields are assigned directly from this class, so GMobileApplication must keep them
 * non-private and visible within this package.
 */
public final class ApplicationFieldInjector {
    public static void injectDeviceManager(GMobileApplication application, DeviceManager deviceManager) {
        application.settingsStore = deviceManager;
    }

    /**
     * Each setter simply overwrites its field, so a second injection replaces the instance stored
     * by the first.
     */
    public static void injectSessionManager(GMobileApplication application, CheckInManager sessionManager) {
        application.syncController = sessionManager;
    }

    /**
     * Writes the CheckInRepository into the analyticsTracker field.
     */
    public static void injectSyncManager(GMobileApplication application, CheckInRepository syncManager) {
        application.analyticsTracker = syncManager;
    }

    /**
     * Writes the Throttler into the deviceRepository field.
     */
    public static void injectNetworkMonitor(GMobileApplication application, Throttler networkMonitor) {
        application.deviceRepository = networkMonitor;
    }

    /**
     * The name does not reflect the type: this stores a MessageExpiryChecker into deviceCache.
     */
    public static void injectEventBus(GMobileApplication application, MessageExpiryChecker eventBus) {
        application.deviceCache = eventBus;
    }

    /**
     * Writes the ScheduleRepository into the updateChecker field.
     */
    public static void injectPreferences(GMobileApplication application, ScheduleRepository preferences) {
        application.updateChecker = preferences;
    }
}
