package app.lookup;

import com.weldatec.domain.proto.DeviceDataClass.DeviceData;

import java.util.Locale;

/**
 * Looks up the type code of a device type name, as the configuration names a contact's account
 * type. The codes are the numbers of the device types the protocol defines; the name is matched
 * ignoring case and anything that is not a letter or digit ("inReach Mini" is INREACHMINI).
 */
public final class StyleLookup {
    private static final StyleLookup instance = new StyleLookup();

    private StyleLookup() {
    }

    public static StyleLookup getInstance() {
        return instance;
    }

    /**
     * The code of the named device type; 0 for a name that is no known device type.
     */
    public int codeFor(String accountType) {
        if (accountType == null) {
            return 0;
        }
        String key = accountType.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        for (DeviceData.Type type : DeviceData.Type.values()) {
            if (type.name().equals(key)) {
                return type.getNumber();
            }
        }
        return 0;
    }
}
