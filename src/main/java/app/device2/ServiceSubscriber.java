/*
 * Connection callback bound to one device address, held in topic. It checks a UuidFilter when that
 * device reports an error event and tears the filter down when the device fails or disconnects.
 * Events for other addresses are ignored. Teardown removes this object from the ConnectionManager2
 * listener list, so it receives no further events.
 */
package app.device2;

import java.util.Objects;
import java.util.UUID;

public class ServiceSubscriber implements MessageCallback2 {
    public final ConnectionContext context;
    public final ConnectionRegistry registry;
    public final String topic;
    public final UUID serviceUuid;
    public final UuidFilter subscriber;
    public final UUID[] characteristicUuids;

    public ServiceSubscriber(ConnectionContext context, String topic, UuidFilter subscriber, ConnectionRegistry registry, UUID serviceUuid, UUID[] characteristicUuids) {
        this.context = context;
        this.topic = topic;
        this.subscriber = subscriber;
        this.registry = registry;
        this.serviceUuid = serviceUuid;
        this.characteristicUuids = characteristicUuids;
    }

    @Override
    public void onError(DeviceConnectedEvent error) {
        if (!topic.equals(error.profile.macAddress)) {
            return;
        }
        if (subscriber.isEnabled()) {
            Logger logger = context.logger;
            Objects.toString(this.serviceUuid);
            logger.getClass();
            if (!subscriber.matches(this.serviceUuid, characteristicUuids)) {
                context.logger.logWarnThrowable(TextBuilders.newBuilder("Initialize subscriber [").append(subscriber.getClass().getSimpleName()).append("] failed").toString(), null);
            }
        }
    }

    @Override
    public void onStatusChanged(ConnectionFailureEvent status) {
        if (topic.equals(status.address)) {
            // Clears the filter first, then removes this listener. The registry must be a
            // ConnectionManager2, or the cast throws ClassCastException.
            subscriber.clear();
            ((ConnectionManager2) this.registry).listeners.remove(this);
        }
    }

    @Override
    public void onMessage(DisconnectionEvent event) {
        if (topic.equals(event.address.macAddress)) {
            // Same teardown as the failure path, matched on the disconnect event's address.
            subscriber.clear();
            ((ConnectionManager2) registry).listeners.remove(this);
        }
    }
}
