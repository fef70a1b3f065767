/*
 * Reacts to a significant-motion broadcast, but only while the beacon manager reports smart mode.
 * It records the motion flag in preferences, then starts the session service if it is not running,
 * or otherwise starts location tracking.
 */
package com.lanbevan.mobile.smartbeacon.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.beacon.BeaconManager;

import app.storage.BeaconPrefs;

import app.location2.LocationTracker;

import app.session.SessionManager;

public class SignificantMotionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BeaconManager.getInstance().isSmart()) {
            BeaconPrefs.getInstance().setSignificantMotion(true);
            if (!SessionManager.getInstance().getService().isRunning())
                SessionManager.getInstance().getService().start();
            else
                LocationTracker.getInstance().start();
        }
    }
}
