package app.device2;

import java.util.HashMap;
import java.util.Map;

/**
 * Field definitions by global message number and field number, taken from the message profiles
 * built so far (each profile registers itself when it is built).
 */
public final class FieldFactory {
    private static final Map<Integer, Message2> PROFILES = new HashMap<>();

    private FieldFactory() {
    }

    // The first message built under a global number is its profile.
    public static synchronized void register(Message2 profile) {
        if (!PROFILES.containsKey(profile.globalNumber)) {
            PROFILES.put(profile.globalNumber, profile);
        }
    }

    /**
     * A copy of the profile's field, without values; a field the profile lacks comes back as
     * "unknown", type byte, unscaled.
     */
    public static synchronized FieldDescriptor2 create(int globalNumber, int fieldNumber) {
        Message2 profile = PROFILES.get(globalNumber);
        FieldDescriptor2 known = profile == null ? null : profile.getField(fieldNumber);
        if (known != null) {
            FieldDescriptor2 field = new FieldDescriptor2(known);
            field.values.clear();
            return field;
        }
        return new FieldDescriptor2("unknown", fieldNumber, 13, 1.0d, 0.0d, "", false, 0);
    }
}
