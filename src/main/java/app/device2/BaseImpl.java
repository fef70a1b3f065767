package app.device2;

/**
 * Base's shared companion instance; it holds no state.
 */
public final class BaseImpl {

    /**
     * The key whose getId is id: the low three bits name the kind (0 a setting, 1 a state key, 2 a
     * string key, 3 a binary key) and the bits above them the constant's ordinal plus one, 0
     * standing for no constant. An id of another kind or past the last constant is refused.
     */
    public final Base fromId(int id) {
        int index = (id >>> 3) - 1;
        Enum[] keys;
        switch (id & 7) {
            case 0:
                keys = DeviceSetting.allValues();
                break;
            case 1:
                keys = DeviceStateKey.values();
                break;
            case 2:
                keys = SettingKey.values();
                break;
            case 3:
                keys = DataType.values();
                break;
            default:
                throw new IllegalArgumentException("Unknown key id " + Integer.toUnsignedString(id));
        }
        if (index >= keys.length) {
            throw new IllegalArgumentException("Unknown key id " + Integer.toUnsignedString(id));
        }
        Enum key = index < 0 ? null : keys[index];
        switch (id & 7) {
            case 0:
                return new DclSettingKey32((DeviceSetting) key);
            case 1:
                return new DclSettingKey64((DeviceStateKey) key);
            case 2:
                return new DclSettingKeyString((SettingKey) key);
            default:
                return new DclSettingKeyBinary((DataType) key);
        }
    }
}
