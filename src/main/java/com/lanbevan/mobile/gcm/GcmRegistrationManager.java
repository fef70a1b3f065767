/*
 * Registers this device's push token with the server and retries on failure. registerWithGcm
 * checks Play services, asks FirebaseMessaging for a token and hands it to sendTokenToServer,
 * which runs a PushNotificationTask with this object as listener. A successful response cancels
 * any retry timer and saves the token to SystemConfiguration. A failed response or an error
 * creates a HandlerTimer whose ticks call registerWithGcm again. registrationToken holds the last
 * token sent so onSuccess can save it.
 */
package com.lanbevan.mobile.gcm;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;

import api.response.BaseResponse;
import app.config.SystemConfiguration;
import app.timer.HandlerTimer;
import app.timer.HandlerTimer.HandlerCallback;
import app.util.AppContext;
import network.PushNotificationTask;
import network.PushNotificationTask.PushNotificationListener;
import com.google.android.gms.tasks.Task;

public class GcmRegistrationManager implements PushNotificationListener, HandlerCallback {

    private static final String TAG = "h";
    private HandlerTimer retryTimer;
    private String registrationToken;


    private GcmRegistrationManager() {
    }

    private static class GcmRegistrationHolder {
        static final GcmRegistrationManager instance = new GcmRegistrationManager();
    }

    public static GcmRegistrationManager getInstance() {
        return GcmRegistrationHolder.instance;
    }

    private void handleTokenTask(Task<String> task) {
        // A failed token request stops here and, unlike a server failure, does not start the retry
        // timer.
        if (!task.isSuccessful()) {
            task.getException();
            return;
        }
        sendTokenToServer(task.getResult());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (response.isSuccessful()) {
            // Cancelling and clearing the timer stops further onTick re-registrations and lets a
            // later failure create a fresh timer.
            if (retryTimer != null) {
                retryTimer.cancel();
                retryTimer = null;
            }
            SystemConfiguration settings = SystemConfiguration.getInstance();
            settings.setGcmTopic(registrationToken);
            settings.save();
        } else {
            Log.e(TAG, "GCM registration failed with status " + response.getStatus());
            // Created only when absent, so repeated failures keep one timer rather than stacking
            // several.
            if (retryTimer == null) {
                retryTimer = new HandlerTimer(this, 0, 120000);
            }
        }
    }

    @Override
    public void onFailure(final Throwable exception) {
        Log.e(TAG, "GCM registration failed", exception);
        if (retryTimer == null) {
            retryTimer = new HandlerTimer(this, 0, 120000);
        }
    }

    @Override
    public void onTick(HandlerTimer handlerTimer) {
        registerWithGcm();
    }

    public void registerWithGcm() {
        Context appContext = AppContext.getInstance().getContext();
        final int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext);
        // Without Play services no token is requested and no retry is scheduled.
        if(result != ConnectionResult.SUCCESS){
            Log.e(TAG,"Google play services not available");
            return;
        }

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::handleTokenTask);
    }

    public void sendTokenToServer(String token) {
        // Skipped until configuration is complete; the token is not kept for later in that case.
        if (!SystemConfiguration.getInstance().isConfigured()) {
            return;
        }

        String currentGcmTopic = SystemConfiguration.getInstance().getGcmToken();
        registrationToken = token;

        new StringBuilder().append("GCM entity is ").append(currentGcmTopic);
        new StringBuilder().append("GCM token is ").append(registrationToken);

        PushNotificationTask task = new PushNotificationTask();
        task.setToken(token);
        task.setListener(this);
        task.execute();
    }
}
