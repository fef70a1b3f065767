/*
 * Registers service factories keyed by UUID. It registers the primary-UUID session factory first,
 * then one factory for each dedicated UUID in the configuration, then the base-service connection
 * factory. Finally it hands the configured retry count to the shared keep-alive sender.
 */
package app.device2;

import java.util.Iterator;
import java.util.UUID;

public abstract class DeviceSetupConfigurator {
    public static void configure(ClientConfiguration config) {
        ServiceFactory2.register(MlLogFormatter.primaryUuid, new ContextSessionFactory());
        // Each dedicated UUID produces exactly one registration, so an empty collection registers
        // only the fixed factories.
        Iterator it = config.dedicatedUuids.iterator();
        while (it.hasNext()) {
            UUID dedicatedServiceId = (UUID) it.next();
            // The primary service keeps its own characteristics; any other dedicated service uses the write/notify pair.
            if (BleUuids2.PRIMARY_SERVICE.equals(dedicatedServiceId)) {
                ServiceFactory2.register(BleUuids2.PRIMARY_SERVICE, new UuidServiceFactory(BleUuids2.PRIMARY_SERVICE, BleUuids2.CONTROL_CHARACTERISTIC, BleUuids2.DATA_CHARACTERISTIC));
            } else {
                ServiceFactory2.register(dedicatedServiceId, new UuidServiceFactory(dedicatedServiceId, BleUuids2.WRITE_CHARACTERISTIC, BleUuids2.NOTIFY_CHARACTERISTIC));
            }
        }
        ServiceFactory2.register(BleUuids2.BASE_SERVICE, new ConnectionFactory2());
        // The retry count reaches the keep-alive sender only after every factory is registered.
        KeepAliveSender.instance.register(config.retryCount);
    }
}
