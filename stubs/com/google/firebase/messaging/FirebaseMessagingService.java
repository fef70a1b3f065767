package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands for Firebase Cloud Messaging's FirebaseMessagingService (not served). Pushes reach it as
 * FCM delivers them: an intent with action com.google.android.c2dm.intent.RECEIVE whose extras are
 * the message, handed to onMessageReceived; a new token arrives with action
 * com.google.firebase.messaging.NEW_TOKEN and extra "token", handed to onNewToken.
 */
public abstract class FirebaseMessagingService extends Service {

    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_RECEIVE.equals(intent.getAction())) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
