/*
 * Static setters that assign each of SosActivity's four injected package-private fields from
 * outside the instance. Each setter overwrites its field as given, so a null argument leaves that
 * field null.
 */
package com.lanbevan.mobile.activities;

import app.bluetooth.DeviceManager;

import app.chat.DeviceStatusObserver;

import checkin.CheckInManager;

import app.data.ScheduleRepository;

public final class SosActivityInjections {

    public static void setSettingsStore(SosActivity activity, DeviceStatusObserver dep) {
        activity.settingsStore = dep;
    }

    public static void setSessionManager(SosActivity activity, CheckInManager dep) {
        activity.sessionManager = dep;
    }

    /**
     * appComponent must be set before onCreate, which reads its connection state at once.
     */
    public static void setAppComponent(SosActivity activity, DeviceManager dep) {
        activity.appComponent = dep;
    }

    public static void setDeviceRepository(SosActivity activity, ScheduleRepository dep) {
        activity.deviceRepository = dep;
    }
}
