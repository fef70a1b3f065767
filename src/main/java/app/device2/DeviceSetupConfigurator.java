package app.device2;

import java.util.Iterator;
import java.util.UUID;

public abstract class DeviceSetupConfigurator {
    public static void configure(ClientConfiguration config) {
        ServiceFactory2.register(MlLogFormatter.primaryUuid, new ContextSessionFactory());
        Iterator it = config.dedicatedUuids.iterator();
        while (it.hasNext()) {
            UUID dedicatedServiceId = (UUID) it.next();
            // The primary service keeps its own characteristics; any other dedicated service uses the write/notify pair.
            if (DomainObjects.PRIMARY_SERVICE.equals(dedicatedServiceId)) {
                ServiceFactory2.register(DomainObjects.PRIMARY_SERVICE, new UuidServiceFactory(DomainObjects.PRIMARY_SERVICE, DomainObjects.CONTROL_CHARACTERISTIC, DomainObjects.DATA_CHARACTERISTIC));
            } else {
                ServiceFactory2.register(dedicatedServiceId, new UuidServiceFactory(dedicatedServiceId, DomainObjects.WRITE_CHARACTERISTIC, DomainObjects.NOTIFY_CHARACTERISTIC));
            }
        }
        ServiceFactory2.register(DomainObjects.BASE_SERVICE, new ConnectionFactory2());
        KeepAliveSender keepAliveSender = KeepAliveSender.instance;
        keepAliveSender.setRetryCount(config.retryCount);
    }
}
