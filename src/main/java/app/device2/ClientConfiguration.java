/*
 * Holds the settings a client uses for device connections: a numeric client id, a set of dedicated
 * UUIDs, optional BLE service types, an optional BTC UUID and a retry count. The full constructor
 * fills in an instance and validates it. withOverrides derives a copy whose service types come
 * from pairing info when that info supplies a non-empty array. equals and hashCode cover all five
 * fields, and getServiceTypes returns an empty set in place of a null one.
 */
package app.device2;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ClientConfiguration {
    public static final Logger LOGGER =
            ManufacturerFactory.createManufacturer("GDI#ClientConfiguration");

    public final Set dedicatedUuids;
    public Set serviceTypes;
    public long clientId;
    public UUID btcUuid;
    public int retryCount;

    /**
     * The no-argument constructor skips validate() and leaves clientId at 0 until a caller assigns
     * it; withOverrides relies on this to fill a copy field by field.
     */
    public ClientConfiguration() {
        this.dedicatedUuids = new HashSet();
        this.retryCount = 25;
    }

    /**
     * BleUuids2.DEFAULT_SERVICE is always added to the dedicated set. retryCount replaces the default of 25,
     * and a zero id makes validate() throw.
     */
    public ClientConfiguration(long clientId, Set dedicatedUuids, int retryCount, UUID uuid) {
        this.dedicatedUuids = new HashSet();
        this.retryCount = 25; // 0x19

        // Copies the caller's set into a new HashSet before adding the default service, so the set
        // passed in is not modified.
        this.dedicatedUuids.addAll(dedicatedUuids);
        this.dedicatedUuids.add(BleUuids2.DEFAULT_SERVICE);
        this.clientId = clientId;
        this.retryCount = retryCount;
        btcUuid = uuid;
        validate();
    }

    /**
     * Returns the same instance when pairingInfo or its serviceTypes array is null; otherwise it
     * returns a new object that is never passed through validate().
     */
    public static ClientConfiguration withOverrides(ClientConfiguration clientConfiguration, PairingInfo pairingInfo) {
        BleService[] aArr;
        if (pairingInfo != null && (aArr = pairingInfo.serviceTypes) != null) {
            ClientConfiguration result = new ClientConfiguration();

            result.dedicatedUuids.addAll(clientConfiguration.dedicatedUuids);
            // EnumSet.copyOf throws on an empty plain collection, so an empty array falls back to
            // the base config's types; if both are absent, result.serviceTypes stays null.
            if (aArr.length > 0) {
                result.serviceTypes = EnumSet.copyOf(Arrays.asList(aArr));
            } else if (clientConfiguration.serviceTypes != null) {
                result.serviceTypes = EnumSet.copyOf(clientConfiguration.serviceTypes);
            }
            result.clientId = clientConfiguration.clientId;
            result.btcUuid = clientConfiguration.btcUuid;
            result.retryCount = clientConfiguration.retryCount;
            return result;
        }
        return clientConfiguration;
    }

    public UUID getBtcUuid() {
        return btcUuid;
    }

    /**
     * Returns the stored set itself, not a copy, so callers can mutate it.
     */
    public Set getServiceTypes() {
        Set s = serviceTypes;
        return s != null ? s : Collections.emptySet();
    }

    public boolean hasBtcUuid() {
        return btcUuid != null;
    }

    /**
     * Logs and then throws IllegalStateException only for a clientId of 0; negative ids pass.
     */
    public final void validate() {
        if (clientId == 0) {
            String message = "Static App UUID (\"client_uuid\") required in client_config.xml";
            LOGGER.logErrorThrowable(message, null);
            throw new IllegalStateException(message);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ClientConfiguration.class == obj.getClass()
                && clientId == ((ClientConfiguration) obj).clientId
                && retryCount == ((ClientConfiguration) obj).retryCount
                && Objects.equals(serviceTypes, ((ClientConfiguration) obj).serviceTypes)
                && Objects.equals(dedicatedUuids, ((ClientConfiguration) obj).dedicatedUuids)
                && Objects.equals(btcUuid, ((ClientConfiguration) obj).btcUuid);
    }

    public int hashCode() {
        return Objects.hash(serviceTypes, dedicatedUuids, clientId, btcUuid, retryCount);
    }

    /**
     * Prints the id, the BTC UUID, the service types and each dedicated UUID on separate lines;
     * retryCount is not included.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("clientId: ");
        sb.append(clientId);
        sb.append("\n   BTC UUID: ");
        sb.append(btcUuid);
        Set s = getServiceTypes();
        int i = 0;
        Enum[] array = (Enum[]) s.toArray(new BleService[0]);
        if (array != null) {
            sb.append("\n   ");
            sb.append("serviceTypes");
            String separator = ": ";
            // The loop writes the separator before each name, using ": " first and "," afterwards,
            // so types A and B print as "serviceTypes: A,B" and an empty set prints "serviceTypes:
            // none".
            outer:
            while (true) {
                sb.append(separator);
                while (i < array.length) {
                    sb.append(array[i].name());
                    i++;
                    if (i != array.length) {
                        separator = ",";
                        continue outer;
                    }
                }
                if (array.length == 0) {
                    sb.append("none");
                }
                break;
            }
        }
        // Prints the dedicated UUIDs in HashSet iteration order, which is unspecified.
        for (UUID uuid : (Set<UUID>) dedicatedUuids) {
            sb.append("\n   Dedicated GFDI UUID: ");
            sb.append(uuid);
        }
        return sb.toString();
    }
}
