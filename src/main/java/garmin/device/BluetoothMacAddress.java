/*
 * Wraps a Bluetooth address string and supplies static helpers that work on the raw string, so
 * that DeviceBluetoothAddress can reuse its equality, hashing, text form and format check without
 * creating a wrapper. Equality is plain case-sensitive string equality, so "AA:BB:CC:DD:EE:FF" and
 * "aa:bb:cc:dd:ee:ff" differ. Building a wrapper does not check the format, and isValid is the
 * only format rule here.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class BluetoothMacAddress {

    public static final Companion Companion = new Companion(null);
    private final String value;

    private BluetoothMacAddress(String value) {
        this.value = value;
    }

    public static final BluetoothMacAddress box(String value) {
        return new BluetoothMacAddress(value);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Rejects null through Intrinsics and returns the string unchanged, so a malformed address
     * passes.
     */
    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        return value;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public static boolean equalsImpl(String value, Object obj) {
        // Any object that is not this wrapper compares unequal, including a bare String with the
        // same text.
        return !(obj instanceof BluetoothMacAddress) ?
                false : Intrinsics.areEqual(value, ((BluetoothMacAddress) obj).value);
    }

    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(String value) {
        return "BluetoothMacAddress(value=" + value + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Accepts six upper-case hex octets separated by colons, e.g. "AA:BB:CC:DD:EE:FF".
    public static final boolean isValid(String address) {
        Intrinsics.checkNotNullParameter(address, "arg0");
        // Six two-character octets plus five colons make 17 characters, so any other length fails
        // before the loop.
        if (address.length() != 17) {
            return false;
        }
        Iterable indexed = kotlin.text.StringsKt.withIndex(address);
        boolean all;
        if ((indexed instanceof Collection) && ((Collection) indexed).isEmpty()) {
            all = true;
        } else {
            Iterator iterator = indexed.iterator();
            all = true;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) iterator.next();
                int index = indexedValue.getIndex();
                char charValue = (Character) indexedValue.getValue();
                // Each octet and the colon after it span three positions, so index mod 3 is 0 or 1
                // for a hex digit and 2 for a colon. For example, index 5 gives role 2 and must be
                // ':', while index 6 gives role 0.
                int role = index % 3;
                if (role != 0 && role != 1) {
                    if (role != 2) {
                        throw new IllegalStateException();
                    }
                    if (charValue != ':') {
                        all = false;
                        break;
                    }
                } else {
                    // The character ':' follows '9' and 'G' follows 'F', so these ranges accept
                    // only 0-9 and A-F; a lowercase 'a' fails.
                    if (!('0' <= charValue && charValue < ':')) {
                        if (!('A' <= charValue && charValue < 'G')) {
                            all = false;
                            break;
                        }
                    }
                }
            }
        }
        return all;
    }
}
