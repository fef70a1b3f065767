/*
 * A static setter that writes a DeviceManager into HomeActivity's communicatorState field from
 * outside the instance.
 */
package com.lanbevan.mobile.activities;

import app.bluetooth.DeviceManager;

public final class HomeActivityInjections {

    public static void setDependency(HomeActivity activity, DeviceManager dep) {
        activity.communicatorState = dep;
    }
}
