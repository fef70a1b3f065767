/*
 * Handles incoming push messages and token refreshes. Each message on a configured app triggers a
 * mailbox fetch and is parsed into a GcmMessage. Depending on its type, it may refresh the
 * CheckInManager or clear the beacon cache. It is passed on to MessageSyncManager only while the
 * app is in the background and the message has a title or body. New tokens go to
 * GcmRegistrationManager.
 */
package com.lanbevan.mobile.gcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import app.beacon.BeaconManager;
import app.config.SystemConfiguration;
import app.lifecycle.ActivityTracker;
import app.messagesync.MessageSyncManager;
import checkin.CheckInManager;
import messaging.MailboxChecker;

public class FcmListenerService extends FcmListenerServiceBase {

    @Inject
    CheckInManager notificationManager;

    private boolean isNotificationAllowed(final GcmMessage gcmMessage) {
        return !ActivityTracker.getInstance().isInForeground() && !gcmMessage.hasNoContent();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        // Messages arriving before configuration is complete are dropped without fetching or
        // parsing.
        if (!SystemConfiguration.getInstance().isConfigured()) {
            return;
        }

        new StringBuilder().append("Received Push Notification Data Payload: ").append(message.getData());


        MailboxChecker.getInstance().fetchMailbox();

        GcmMessage gcmMessage = GcmMessage.fromPayload(message.getData());

        if (gcmMessage.isPulseUpdate()) {
            notificationManager.refresh();
        }
        if (gcmMessage.type == GcmDataType.Scheduled_Location_Monitoring_Updates) {
            BeaconManager.getInstance().clearCache();
        }

        if(isNotificationAllowed(gcmMessage)){
            MessageSyncManager.getInstance().handleGcmMessage(gcmMessage);
        }
    }

    @Override
    public void onNewToken(@NonNull String gcmToken) {
        super.onNewToken(gcmToken);
        GcmRegistrationManager.getInstance().sendTokenToServer(gcmToken);
    }
}
