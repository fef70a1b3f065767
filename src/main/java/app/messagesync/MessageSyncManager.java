package app.messagesync;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.NotificationActivity;
import com.lanbevan.mobile.gcm.GcmDataType;
import com.lanbevan.mobile.gcm.GcmMessage;
import com.lanbevan.mobile.gcm.NotificationIdGenerator;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceRegistry;
import app.model.ChatMessage;
import app.util.AppContext;

/**
 * Process-wide singleton that posts the app's notifications: new chat messages, pushes that
 * arrive while the app is in the background, check-in reminders and the device-sync foreground
 * notification. A tap on any of them goes through NotificationActivity, which routes by the data
 * type and id carried in its intent.
 */
public class MessageSyncManager {
    private static final String CHANNEL_ID = "MESSAGES_CHANNEL";
    private static final String CHANNEL_NAME = "Messages";
    private static final String SYNC_CHANNEL_ID = "DEVICE_SYNC_CHANNEL";
    private static final String SYNC_CHANNEL_NAME = "Device Sync";

    private MessageSyncManager() {
    }

    public static MessageSyncManager getInstance() {
        return InstanceHolder.instance;
    }

    private Context getContext() {
        return AppContext.getInstance().getContext();
    }

    private NotificationManager getManager(Context context, String channelId, String channelName) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel again under an existing id reuses that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
        return manager;
    }

    private PendingIntent tapIntent(Context context, String notificationId, GcmDataType type) {
        Intent intent = NotificationActivity.createIntent(context, notificationId, type.name(), null);
        int requestCode = (type.name() + ":" + notificationId).hashCode();
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private Notification build(Context context, String title, String body, PendingIntent tap) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
    }

    /**
     * A new unread incoming chat message. One notification per conversation, tagged with the
     * conversation id, so a newer message replaces the older one and reading clears it. The tap
     * opens the conversation with the other participants.
     */
    public void onIncomingMessage(ChatMessage message) {
        Context context = getContext();
        NotificationManager manager = getManager(context, CHANNEL_ID, CHANNEL_NAME);

        int currentId = DeviceRegistry.getInstance().getCurrentId();
        List<String> others = new ArrayList<>();
        for (Integer id : message.getAllParticipants()) {
            if (id != currentId) {
                others.add(String.valueOf(id));
            }
        }
        String title = message.getSenderName();
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.messages_unknown_contact, message.getSender());
        }
        PendingIntent tap = tapIntent(context, TextUtils.join(",", others), GcmDataType.Conversation_Chat);
        manager.notify(message.getConversationId(), 0, build(context, title, message.getBody(), tap));
    }

    /**
     * Clears the conversation's notification once a message in it is read.
     */
    public void onMessageRead(ChatMessage message) {
        Context context = getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(message.getConversationId(), 0);
    }

    /**
     * A push received while the app is in the background: its title and body are shown, and the
     * tap is routed by the push's type and id.
     */
    public void handleGcmMessage(GcmMessage gcmMessage) {
        Context context = getContext();
        NotificationManager manager = getManager(context, CHANNEL_ID, CHANNEL_NAME);
        String title = TextUtils.isEmpty(gcmMessage.title) ? context.getString(R.string.app_name) : gcmMessage.title;
        PendingIntent tap = tapIntent(context, gcmMessage.notificationId, gcmMessage.type);
        Notification notification = build(context, title, gcmMessage.body, tap);
        if (isBroadcast(gcmMessage.type) && !TextUtils.isEmpty(gcmMessage.notificationId)) {
            // Tagged with the broadcast id, so ReadStateSync clears it once the broadcast is read.
            manager.notify(ReadStateSync.tag("feed", gcmMessage.notificationId), 0, notification);
        } else {
            manager.notify(NotificationIdGenerator.nextId(context), notification);
        }
    }

    private static boolean isBroadcast(GcmDataType type) {
        return type == GcmDataType.Broadcast_Create || type == GcmDataType.Broadcast_Reply;
    }

    /**
     * A local command notification, shown and routed like a push of that type from the given
     * sender id.
     */
    public void sendCommand(String type, String notificationId) {
        Context context = getContext();
        String title = null;
        try {
            title = DeviceRegistry.getInstance().getDisplayName(Integer.parseInt(notificationId));
        } catch (NumberFormatException ignored) {
        }
        handleGcmMessage(new GcmMessage.GcmMessageBuilder(GcmMessage.parseType(type))
                .setTitle(title)
                .setBody(context.getString(R.string.navigation_check_in))
                .setNotificationId(notificationId)
                .build());
    }

    /**
     * Reminder for the next check-in of the given schedule; the tap opens the check-in tab.
     */
    public void showNotification(String parentName) {
        Context context = getContext();
        NotificationManager manager = getManager(context, CHANNEL_ID, CHANNEL_NAME);
        PendingIntent tap = tapIntent(context, null, GcmDataType.Command_Pulse);
        manager.notify(NotificationIdGenerator.nextId(context),
                build(context, context.getString(R.string.navigation_check_in), parentName, tap));
    }

    /**
     * The ongoing notification of the device-sync foreground service.
     */
    public Notification getForegroundNotification() {
        Context context = getContext();
        getManager(context, SYNC_CHANNEL_ID, SYNC_CHANNEL_NAME);
        return new NotificationCompat.Builder(context, SYNC_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.notification_communicator_connected))
                .setOngoing(true)
                .setContentIntent(tapIntent(context, null, GcmDataType.Unknown))
                .build();
    }

    private static class InstanceHolder {
        static final MessageSyncManager instance = new MessageSyncManager();
    }
}
