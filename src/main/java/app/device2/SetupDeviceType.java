package app.device2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The kind of device a setup runs for, looked up by the type name a scan reports (the product
 * number). Its descriptor holds the handshake options a pairing session starts with; a type
 * without one cannot be set up. The session parcels it by its name.
 */
public enum SetupDeviceType {
    NONE(null, null);

    /** Each type by its type name; NONE has no name and is not in it. */
    public static final Map<String, SetupDeviceType> BY_TYPE_NAME;

    static {
        HashMap<String, SetupDeviceType> byName = new HashMap<>();
        for (SetupDeviceType type : values()) {
            if (type.typeName != null) {
                byName.put(type.typeName, type);
            }
        }
        BY_TYPE_NAME = Collections.unmodifiableMap(byName);
    }

    public final String typeName;
    public final ScanSettings2 descriptor;

    SetupDeviceType(String typeName, ScanSettings2 descriptor) {
        this.typeName = typeName;
        this.descriptor = descriptor;
    }
}
