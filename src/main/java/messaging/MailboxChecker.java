/*
 * Polls a remote mailbox on a repeating alarm: each tick starts a MailboxTask built from
 * SystemConfiguration, with the single shared instance as its listener. Successful responses pass
 * their item list to MessageRouter, failures are only logged, and the poll interval starts at one
 * hour and can be changed or reset at run time.
 */
package messaging;

import android.util.Log;

import app.config.SystemConfiguration;
import app.timer.RepeatingAlarm;

import api.response.ItemListResponse;

import app.messaging.MessageRouter;

import messages.IncomingMessage;

import network.MailboxTask;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MailboxChecker extends RepeatingAlarm implements MailboxTask.MailboxListener {
    private static final String TAG = "j";

    /**
     * Interval in seconds, kept beside the inherited intervalMs; 3600 by default.
     */
    private int intervalSeconds;

    private MailboxChecker() {
        super(0L);

        intervalSeconds = defaultInterval();
        intervalMs = intervalSeconds * 1000;
    }

    private int defaultInterval() {
        return Math.toIntExact(TimeUnit.HOURS.toSeconds(1));
    }

    public static MailboxChecker getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e(TAG, "Mailbox check failed", e);
    }

    @Override
    public void onSuccess(ItemListResponse response) {
        List<IncomingMessage> payloads = response.getItems();

        // A null item list ends the call without notifying MessageRouter; an empty list is still
        // forwarded.
        if (payloads == null) {
            return;
        }

        if (payloads.size() > 0) {
            new StringBuilder().append("Received ").append(payloads.size()).append(" messages");
        }

        MessageRouter.getInstance().onMessagesReceived(payloads);
    }

    @Override
    protected void onTick() {
        fetchMailbox();
    }

    /**
     * Stops first so the alarm never keeps running on the old period; an interval of zero or less
     * leaves it stopped. The int product fits only up to 2,147,483 seconds.
     */
    public void setInterval(int interval) {
        stop();
        intervalSeconds = interval;
        intervalMs = interval * 1000;
        if (interval > 0) {
            start();
        }
    }

    public int getIntervalSeconds() {
        return intervalSeconds;
    }

    public void resetInterval() {
        setInterval(defaultInterval());
    }

    /**
     * Reads host, device ID and HMAC key afresh on every call, so configuration changes apply to
     * the next poll.
     */
    public void fetchMailbox() {
        SystemConfiguration config = SystemConfiguration.getInstance();
        byte[] key = config.getHmacKey();
        String deviceId = config.getPermanentName();
        String baseUrl = config.getHost();

        MailboxTask task = new MailboxTask();
        task.setDeviceId(deviceId);
        task.setHmacKey(key);
        task.setHost(baseUrl);
        task.setListener(this);
        task.execute();
    }

    private static class SingletonHolder {
        static final MailboxChecker instance = new MailboxChecker();
    }
}
