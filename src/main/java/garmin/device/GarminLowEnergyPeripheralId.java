/*
 * Wraps a BLE address string as a ConnectionId subtype. Construction rejects any string that
 * BluetoothMacAddress.isValid refuses, so every instance holds an address that passed that check.
 * Equality, hashing and text all go through BluetoothMacAddress static helpers applied to the raw
 * string.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;

/*
 * BLE address of a peripheral device.
 */
final public class GarminLowEnergyPeripheralId extends ConnectionId {

    public final String getValue() {
        return this.value;
    }

    private GarminLowEnergyPeripheralId(String value) {
        super(null);
        // The field is set before validation because the check reads it through getValue. On
        // failure the constructor throws IllegalArgumentException with the formatted address in
        // its message, so no instance is produced.
        this.value = value;
        if (!BluetoothMacAddress.isValid(this.getValue())) {
            throw new IllegalArgumentException(BluetoothMacAddress.toStringImpl(this.getValue()) + " is not a valid Bluetooth address");
        }
    }

    public GarminLowEnergyPeripheralId(String value, DefaultConstructorMarker marker) {
        this(value);
    }

    private final String value;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarminLowEnergyPeripheralId)) {
            return false;
        }
        GarminLowEnergyPeripheralId that = (GarminLowEnergyPeripheralId) other;
        if (!BluetoothMacAddress.equalsImpl0(this.value, that.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return BluetoothMacAddress.hashCodeImpl(this.value);
    }

    public String toString() {
        return "GarminLowEnergyPeripheralId(value=" + BluetoothMacAddress.toStringImpl(this.value) + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

}
