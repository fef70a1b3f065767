package app.message;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import app.location.GeoLocation;
import app.message2.DeviceInfoPacket;
import app.message2.EmptyMessage;
import app.message2.OutgoingMessage;
import app.message2.OutgoingMessage.MessageState;
import app.model.AttachmentTransfer;
import app.store.RealmBootstrap;
import app.transport.TransmitterHolder;
import messaging.limits.MessageExpiryChecker;
import messaging.limits.Throttler;
import requests.KeyedMessage;

/**
 * The queue every message sent over data goes through. Each message is stored (as its
 * AttachmentTransfer record) when queued, so the queue survives a restart; sent one at a time by
 * the transmitter; kept after sending while the hub's acknowledgment is awaited; and sent again by
 * the resend timer until it is sent, acknowledged or expired.
 */
public class MessageManager {

    private static final String TAG = "MessageManager";

    /** How often the resend timer looks at the queue. */
    static final long RESEND_INTERVAL_MS = 30_000L;
    /** How long a send waits when the throttle holds it back. */
    static final long THROTTLE_RETRY_MS = 1_000L;

    /** Transmitter statuses (see HttpTransmitter.send). */
    static final int STATUS_SENT = 0;
    static final int STATUS_NO_NETWORK = -1;

    /**
     * Outgoing message types that can be rebuilt from their stored records, by class name. A
     * record names its message's simple class name.
     */
    private static final String[] RESTORABLE_TYPES = {
            "app.message2.AcknowledgmentPacket",
            "app.message2.BeaconPacket",
            "app.message2.BroadcastPacket",
            "app.message2.DeviceInfoPacket",
            "app.message2.EmptyBeaconPacket",
            "app.message2.EmptyMessage",
            "app.message2.MapObjectPacket",
            "app.message2.PeriodicBeaconPacket",
            "app.message2.PingResponseMessage",
            "app.message2.PulseRequestMessage",
            "app.message2.PulseResponseMessage",
            "app.message2.SubscribeCommandMessage",
            "app.messaging4.AcknowledgmentMessage",
            "app.messaging4.ChatMessage",
            "app.messaging4.ConversationInviteMessage",
            "app.messaging4.FileAttachmentMessage",
            "app.messaging4.FileUploadCompleteMessage",
            "requests.FileDownloadMessage",
            "requests.FileUploadMessage",
            "requests.SessionMessage",
            "requests.StatusReportMessage",
    };

    /**
     * Hears what happens to queued messages. Every method has an empty default, so a listener
     * overrides only what it needs.
     */
    public interface MessageListener {
        default void onSending(OutgoingMessage message) {}

        default void onSent(OutgoingMessage message) {}

        default void onFailed(OutgoingMessage message) {}

        default void onAcknowledged(OutgoingMessage message, GeoLocation location) {}
    }

    /**
     * A listener that does nothing, for subclasses that override a few callbacks.
     */
    public static class NoOpMessageListener implements MessageListener {
        @Override
        public void onSending(OutgoingMessage message) {}

        @Override
        public void onSent(OutgoingMessage message) {}

        @Override
        public void onFailed(OutgoingMessage message) {}

        @Override
        public void onAcknowledged(OutgoingMessage message, GeoLocation location) {}
    }

    private final List<OutgoingMessage> queue = new CopyOnWriteArrayList<>();
    private final List<OutgoingMessage> failed = new CopyOnWriteArrayList<>();
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Throttler throttler;
    private MessageExpiryChecker expiryChecker;
    private MessageSendTask currentTask;
    private Timer resendTimer;

    private MessageManager() {
    }

    public static MessageManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final MessageManager INSTANCE = new MessageManager();
    }

    public void setPolicies(Throttler throttler, MessageExpiryChecker expiryChecker) {
        this.throttler = throttler;
        this.expiryChecker = expiryChecker;
    }

    public void addListener(MessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Queues a message, stores it and starts sending if nothing else is being sent. A hardware
     * information packet inside its throttle interval is dropped.
     */
    public void sendMessage(OutgoingMessage message) {
        if (message instanceof DeviceInfoPacket && throttler != null
                && !throttler.shouldSend(Throttler.ThrottleType.HARDWARE_INFO)) {
            return;
        }
        if (queue.contains(message)) {
            return;
        }
        message.setState(MessageState.NEW);
        queue.add(message);
        save(message);
        handler.post(this::sendNext);
    }

    /**
     * Sends an operational status (an empty message carries the status block), at most once in
     * the operational status throttle interval.
     */
    public void sendOperationalStatus() {
        if (throttler != null && !throttler.shouldSend(Throttler.ThrottleType.OPERATIONAL_STATUS)) {
            return;
        }
        sendMessage(new EmptyMessage());
    }

    /**
     * The queued request whose key is the given one, or null.
     */
    public KeyedMessage getByKey(String key) {
        for (OutgoingMessage message : queue) {
            if (message instanceof KeyedMessage && ((KeyedMessage) message).getKey().equals(key)) {
                return (KeyedMessage) message;
            }
        }
        return null;
    }

    public List<OutgoingMessage> getQueuedMessages() {
        return new ArrayList<>(queue);
    }

    public void updateStatusById(long messageId, MessageState state) {
        for (OutgoingMessage message : queue) {
            if (message.getMessageId() == messageId) {
                updateStatus(message, state);
                return;
            }
        }
    }

    /**
     * Applies the hub's answer to a queued message: an acknowledgment or a response ends it, a
     * negative acknowledgment fails it.
     */
    public void updateStatus(OutgoingMessage message, MessageState state) {
        message.setState(state);
        switch (state) {
            case ACKED_BY_SERVER:
                remove(message);
                for (MessageListener listener : listeners) {
                    listener.onAcknowledged(message, message.getCode());
                }
                break;
            case RESPONDED_TO_BY_SERVER:
            case CANCELLED:
                remove(message);
                break;
            case NACKED_BY_SERVER:
            case FAILED:
                fail(message);
                break;
            default:
                save(message);
                break;
        }
    }

    /**
     * Drops a failed message for good.
     */
    public void deleteFailed(long messageId) {
        for (OutgoingMessage message : failed) {
            if (message.getMessageId() == messageId) {
                failed.remove(message);
                delete(message);
            }
        }
    }

    /**
     * Loads the stored messages into the queue, as they were when the app last ran. Messages that
     * were being sent are sent again.
     */
    public void reloadMessages() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return;
        }
        List<AttachmentTransfer> records;
        try {
            records = realm.copyFromRealm(realm.where(AttachmentTransfer.class).findAll());
        } finally {
            realm.close();
        }
        for (AttachmentTransfer record : records) {
            OutgoingMessage message = restore(record);
            if (message == null) {
                continue;
            }
            if (message.getState() == MessageState.FAILED) {
                if (!failed.contains(message)) {
                    failed.add(message);
                }
            } else if (!queue.contains(message)) {
                if (message.isSending()) {
                    message.setState(MessageState.NEW);
                }
                queue.add(message);
            }
        }
        handler.post(this::sendNext);
    }

    /**
     * Looks at the queue every RESEND_INTERVAL_MS: sent messages still waiting for an
     * acknowledgment past their timeout, and messages whose send failed, are sent again.
     */
    public void startResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        resendTimer = new Timer("message-resend", true);
        resendTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(MessageManager.this::resendPending);
            }
        }, RESEND_INTERVAL_MS, RESEND_INTERVAL_MS);
    }

    public void stopResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
    }

    void resendPending() {
        long now = System.currentTimeMillis();
        for (OutgoingMessage message : queue) {
            if (message.getState() == MessageState.SENT_TO_SERVER && message.getTimeoutMs() > 0
                    && now - message.getSentTime() > message.getTimeoutMs()) {
                message.setState(MessageState.NEW);
                save(message);
            }
        }
        sendNext();
    }

    /**
     * Starts sending the first message that waits, unless a send is running. Expired messages
     * fail on the way.
     */
    void sendNext() {
        if (currentTask != null) {
            return;
        }
        for (OutgoingMessage message : queue) {
            if (message.getState() != MessageState.NEW) {
                continue;
            }
            if (expiryChecker != null && expiryChecker.isExpired(message)) {
                fail(message);
                continue;
            }
            if (throttler != null && !throttler.shouldSend(Throttler.ThrottleType.ANY)) {
                handler.postDelayed(this::sendNext, THROTTLE_RETRY_MS);
                return;
            }
            message.setState(MessageState.SENDING);
            save(message);
            for (MessageListener listener : listeners) {
                listener.onSending(message);
            }
            currentTask = new MessageSendTask(this, message, TransmitterHolder.getInstance().getTransmitter());
            currentTask.execute();
            return;
        }
    }

    void onSendFinished(MessageSendTask task, int status) {
        if (task != currentTask) {
            return;
        }
        currentTask = null;
        OutgoingMessage message = task.getMessage();
        if (!queue.contains(message)) {
            sendNext();
            return;
        }
        if (status == STATUS_SENT) {
            message.setState(MessageState.SENT_TO_SERVER);
            if (message.isAcknowledgeable()) {
                save(message);
            } else {
                remove(message);
            }
            for (MessageListener listener : listeners) {
                listener.onSent(message);
            }
            sendNext();
        } else {
            Log.e(TAG, "Sending " + message.getTypeName() + " " + message.getMessageId() + " failed with status " + status);
            message.incrementRetryCount();
            message.setState(MessageState.NEW);
            save(message);
            // Without a network the rest waits for the resend timer too.
            if (status != STATUS_NO_NETWORK) {
                handler.postDelayed(this::sendNext, RESEND_INTERVAL_MS);
            }
        }
    }

    private void fail(OutgoingMessage message) {
        message.setState(MessageState.FAILED);
        queue.remove(message);
        if (!failed.contains(message)) {
            failed.add(message);
        }
        save(message);
        for (MessageListener listener : listeners) {
            listener.onFailed(message);
        }
    }

    private void remove(OutgoingMessage message) {
        queue.remove(message);
        delete(message);
    }

    private OutgoingMessage restore(AttachmentTransfer record) {
        for (String type : RESTORABLE_TYPES) {
            if (type.endsWith("." + record.getUrl())) {
                try {
                    OutgoingMessage message = (OutgoingMessage) Class.forName(type).getDeclaredConstructor().newInstance();
                    message.restoreFrom(record);
                    return message;
                } catch (Exception e) {
                    Log.e(TAG, "Cannot restore queued " + record.getUrl(), e);
                    return null;
                }
            }
        }
        Log.e(TAG, "Unknown queued message type " + record.getUrl());
        return null;
    }

    private void save(OutgoingMessage message) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return;
        }
        try {
            // The record has no primary key: the message's earlier record is replaced by id.
            realm.beginTransaction();
            realm.where(AttachmentTransfer.class).equalTo("id", message.getMessageId()).findAll().deleteAllFromRealm();
            realm.insert(message.toRecord());
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    private void delete(OutgoingMessage message) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return;
        }
        try {
            realm.beginTransaction();
            realm.where(AttachmentTransfer.class).equalTo("id", message.getMessageId()).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
