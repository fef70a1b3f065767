/*
 * Listens for connection events about the one device address held in key and ignores events for
 * other addresses. An error event for that address passes slot to target.onProgress. A
 * status-change or disconnection event for it removes this subscription from the registry's
 * listeners, so it hears nothing after that.
 */
package app.device2;

public class EventSubscription implements MessageCallback2 {
    
    public final MultiLinkSubscriber client;
    public final String key;
    public final int slot;
    /**
     * Cast to ConnectionManager2 whenever the subscription removes itself, so it must be that
     * type.
     */
    public final Marker registry;
    public final Callback6 target;
    
    public EventSubscription(final MultiLinkSubscriber client, final String name, final int value, final Callback6 target, final Marker registry) {
        this.client = client;
        this.key = name;
        this.slot = value;
        this.target = target;
        this.registry = registry;
    }
    
    @Override
    public void onError(final DeviceConnectedEvent eventInfo) {
        if (this.key.equals(eventInfo.profile.macAddress)) {
            this.client.logger.getClass();
            this.target.onProgress(this.slot);
        }
    }
    
    @Override
    public void onStatusChanged(final ConnectionFailureEvent stateEvent) {
        if (this.key.equals(stateEvent.address)) {
            ((ConnectionManager2)this.registry).listeners.remove(this);
        }
    }
    
    @Override
    public void onMessage(final DisconnectionEvent disconnectType) {
        if (this.key.equals(disconnectType.address.macAddress)) {
            ((ConnectionManager2)this.registry).listeners.remove(this);
        }
    }
}
