/*
 * Process-wide registry from service UUIDs to ServiceFactory instances, kept in a static
 * ConcurrentHashMap. register stores the factory for a UUID, replacing any earlier one. create
 * looks up the factory and has it build a UuidFilter from the context, configuration and
 * connection. It returns null when no factory is registered.
 */
package app.device2;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ServiceFactory2 {
    public static final ConcurrentHashMap factories = new ConcurrentHashMap<>();

    public static void register(UUID uuid, ServiceFactory factory) {
        if (uuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }

        factories.put(uuid, factory);
    }

    public static UuidFilter create(Context context, UUID uuid, ClientConfiguration configuration, DeviceConnection deviceConnection) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (configuration == null) {
            throw new IllegalArgumentException("configuration is null");
        }
        // For the base service UUID, nothing is built while the real-time data manager reports no
        // data types, even if a factory is registered.
        if (BleUuids2.BASE_SERVICE.equals(uuid) && RealTimeDataManager.lock.getRealTimeDataTypes().getTypes().isEmpty()) {
            return null;
        }
        ServiceFactory factory = (ServiceFactory) factories.get(uuid);
        if (factory != null) {
            return factory.create(context, configuration, deviceConnection);
        }
        return null;
    }
}
