/*
 * ConnectionId variant identified by a Bluetooth address string. The address is checked with
 * BluetoothMacAddress.isValid when the object is built, and it is compared, hashed and printed
 * through BluetoothMacAddress's static helpers.
 */
package garmin.device;

public final class DeviceBluetoothAddress extends ConnectionId {

    public static final Companion Companion = new Companion(null);
    private final String value;

    private DeviceBluetoothAddress(String value) {
        super(null);
        this.value = value;
        // The field is set before the check, and a failing address throws
        // IllegalArgumentException, so no instance holds an invalid address. For example,
        // lowercase "aa:bb:cc:dd:ee:ff" is rejected.
        if (!BluetoothMacAddress.isValid(getValue())) {
            throw new IllegalArgumentException(BluetoothMacAddress.toStringImpl(getValue()) +
                    " is not a valid Bluetooth address");
        }
    }

    public DeviceBluetoothAddress(String value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(value);
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return !(other instanceof DeviceBluetoothAddress) ?
                false : BluetoothMacAddress.equalsImpl0(this.value,
                ((DeviceBluetoothAddress) other).value);
    }

    public int hashCode() {
        return BluetoothMacAddress.hashCodeImpl(this.value);
    }

    public String toString() {
        // The text nests the wrapper form, for example
        // DeviceBluetoothAddress(value=BluetoothMacAddress(value=AA:BB:CC:DD:EE:FF)).
        return "DeviceBluetoothAddress(value=" + BluetoothMacAddress.toStringImpl(this.value) + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
