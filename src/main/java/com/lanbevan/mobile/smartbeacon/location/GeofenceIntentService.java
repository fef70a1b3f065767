/*
 * Handles geofence intents delivered by Google Play services location. A valid GeofencingEvent is
 * passed on to the session's location updates. If they are running, the shared LocationTracker is
 * told of the transition; if not, they are started so new fixes arrive. The transition type and
 * triggering geofences are read but do not change which path is taken.
 */
package com.lanbevan.mobile.smartbeacon.location;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.Iterator;

import app.location2.LocationTracker;
import app.session.SessionManager;

public class GeofenceIntentService extends IntentService {
    public GeofenceIntentService() {
        super("GeofenceIntentService");
    }

    /**
     * Events that are null or have an error are only logged. Any other event either reaches
     * the tracker or restarts location updates.
     */
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event != null && !event.hasError()) {
            String transition = String.valueOf(event.getGeofenceTransition());
            StringBuilder transitionMessage = (new StringBuilder()).append("Transition: ");
            transitionMessage.append(transition);
            event.getTriggeringLocation().toString();

            Iterator iterator = event.getTriggeringGeofences().iterator();
            while (iterator.hasNext()) {
                Geofence geofence = (Geofence) iterator.next();
                StringBuilder triggeredMessage = (new StringBuilder()).append("Triggered ");
                triggeredMessage.append(geofence.toString());
            }


            if (SessionManager.getInstance().getLocationUpdates().isRunning()) {
                LocationTracker.getInstance().onGeofenceTransition();
            } else {
                SessionManager.getInstance().getLocationUpdates().start();
            }
        } else {
            // Null events log a fixed message, and error events add the code from getErrorCode.
            String log = event == null ?
                    "GeofencingEvent Error: null event" :
                    "GeofencingEvent Error: " + event.getErrorCode();

            Log.e("GeofenceIntentService", log);
        }

    }
}
