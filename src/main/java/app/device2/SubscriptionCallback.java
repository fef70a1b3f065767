/*
 * Callbacks for a device's subscription lifecycle: subscribed with an error value, updates, and
 * unsubscribed.
 */
package app.device2;

public interface SubscriptionCallback {
    void onSubscribed(String deviceId, ConnectionError error, String characteristic);

    void onUpdate(String deviceId, int value, SearchMode characteristic);

    void onUnsubscribed(String deviceId);
}
