/*
 * Immutable device value with a required unit id, BLE peripheral address and connection type,
 * optional display names and product number, and three optional credential parts. The two public
 * marker constructors are the entry points, and one of them applies a bitmask that can null chosen
 * credential parts. copy checks the three required fields, while copy$default first takes from the
 * receiver every field whose bit is set and then calls copy. getAuthKey assembles the credential
 * parts into a GarminAuthKey only when all three are present.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import kotlin.NoWhenBranchMatchedException;

/**
 * Represents a Garmin device with its associated properties.
 *
 * @property unitId The unique identifier of the Garmin device.
 * @property macAddress The MAC address used for identifying the device.
 * @property productDisplayName The display name of the product associated with the Garmin device. May be null.
 * @property displayName The display name of the Garmin device. May be null.
 * @property productNumber An optional product number of the Garmin device. May be null.
 * @property connectionType The type of connection ([ConnectionType]) used for Bluetooth communication with the Garmin device.
 * @property ediv The EDIV credential associated with the authentication key. May be null.
 * @property rand The RAND credential associated with the authentication key. May be null.
 * @property ltk The LTK (Long Term Key) credential associated with the authentication key. May be null.
 */
final public class GarminDevice {
    /**
     * unitId, macAddress and connectionType must be non-null. hashCode dereferences them, and copy
     * passes them through Intrinsics.checkNotNullParameter. The other six fields are optional.
     */
    private final UnitId unitId;
    private final GarminLowEnergyPeripheralId macAddress;
    private final String productDisplayName;
    private final String displayName;
    private final Integer productNumber;
    private final ConnectionType connectionType;
    /**
     * ediv, rand and ltk together form the auth key; if any one of them is missing, getAuthKey
     * yields nothing for the other two either.
     */
    private final ByteString ediv;
    private final ByteString rand;
    private final ByteString ltk;
    /**
     * Computed property. Can be null.
     */
    public final GarminAuthKey getAuthKey() {
        // All three parts must be non-null; for example, ediv and rand set with ltk null returns
        // null rather than a partial key. A new GarminAuthKey is built on every call, so keys
        // should be compared with equals, not ==.
        if (getEdiv() != null && getRand() != null && getLtk() != null) {
            return new GarminAuthKey(getEdiv(), getRand(), getLtk(), null);
        }
        return null;
    }

    public final ConnectionType getConnectionType() {
        return connectionType;
    }

    public final ByteString getEdiv() {
        return ediv;
    }

    public final ByteString getLtk() {
        return ltk;
    }

    public final GarminLowEnergyPeripheralId getMacAddress() {
        return macAddress;
    }

    public final ByteString getRand() {
        return rand;
    }

    public final UnitId getUnitId() {
        return unitId;
    }

    private GarminDevice(
        UnitId unitId,
        GarminLowEnergyPeripheralId macAddress,
        String productDisplayName,
        String displayName,
        Integer productNumber,
        ConnectionType connectionType,
        ByteString ediv,
        ByteString rand,
        ByteString ltk) {
        this.unitId = unitId;
        this.macAddress = macAddress;
        this.productDisplayName = productDisplayName;
        this.displayName = displayName;
        this.productNumber = productNumber;
        this.connectionType = connectionType;
        this.ediv = ediv;
        this.rand = rand;
        this.ltk = ltk;
    }

    // Bits 6, 7 and 8 of the mask default ediv, rand and ltk to null.
    public GarminDevice(
        UnitId unitId,
        GarminLowEnergyPeripheralId macAddress,
        String productDisplayName,
        String displayName,
        Integer productNumber,
        ConnectionType connectionType,
        ByteString ediv,
        ByteString rand,
        ByteString ltk,
        int i,
        DefaultConstructorMarker marker) {
        // Bits 1 to 32 are not consulted here, so the first six arguments are used as given; for
        // example, i = 64 | 256 keeps rand but nulls ediv and ltk.
        this(unitId, macAddress, productDisplayName, displayName, productNumber, connectionType,
            (i & 64) != 0 ? null : ediv, (i & 128) != 0 ? null : rand, (i & 256) != 0 ? null : ltk, null);
    }

    public GarminDevice(
        UnitId unitId,
        GarminLowEnergyPeripheralId macAddress,
        String productDisplayName,
        String displayName,
        Integer productNumber,
        ConnectionType connectionType,
        ByteString ediv,
        ByteString rand,
        ByteString ltk,
        DefaultConstructorMarker marker) {
        // Forwards to the private constructor without null checks; of the paths shown, only copy
        // validates the required fields.
        this(unitId, macAddress, productDisplayName, displayName, productNumber, connectionType, ediv, rand, ltk);
    }

    public final GarminDevice copy(
        UnitId unitId,
        GarminLowEnergyPeripheralId macAddress,
        String productDisplayName,
        String displayName,
        Integer productNumber,
        ConnectionType connectionType,
        ByteString ediv,
        ByteString rand,
        ByteString ltk) {
        // Throws on a null unitId, macAddress or connectionType before building the new device;
        // the optional fields pass through unchecked, so copy can also clear them by passing null.
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        return new GarminDevice(unitId, macAddress, productDisplayName, displayName, productNumber, connectionType, ediv, rand, ltk, null);
    }

    /**
     * Bit values map to parameters in declaration order: 1 unitId, 2 macAddress, 4
     * productDisplayName, 8 displayName, 16 productNumber, 32 connectionType, 64 ediv, 128 rand,
     * 256 ltk. For example, i = 511 - 64 = 447 keeps every field from the receiver except ediv,
     * which comes from the argument.
     */
    public static GarminDevice copy$default(
        GarminDevice garminDevice,
        UnitId unitId,
        GarminLowEnergyPeripheralId macAddress,
        String productDisplayName,
        String displayName,
        Integer productNumber,
        ConnectionType connectionType,
        ByteString ediv,
        ByteString rand,
        ByteString ltk,
        int i,
        Object obj) {
        if ((i & 1) != 0) {
            unitId = garminDevice.unitId;
        }
        if ((i & 2) != 0) {
            macAddress = garminDevice.macAddress;
        }
        if ((i & 4) != 0) {
            productDisplayName = garminDevice.productDisplayName;
        }
        if ((i & 8) != 0) {
            displayName = garminDevice.displayName;
        }
        if ((i & 16) != 0) {
            productNumber = garminDevice.productNumber;
        }
        if ((i & 32) != 0) {
            connectionType = garminDevice.connectionType;
        }
        if ((i & 64) != 0) {
            ediv = garminDevice.ediv;
        }
        if ((i & 128) != 0) {
            rand = garminDevice.rand;
        }
        if ((i & 256) != 0) {
            ltk = garminDevice.ltk;
        }
        // The merged values still go through copy, so a required field left null with its bit
        // clear throws there.
        return garminDevice.copy(unitId, macAddress, productDisplayName, displayName, productNumber, connectionType, ediv, rand, ltk);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarminDevice)) {
            return false;
        }
        GarminDevice that = (GarminDevice) other;
        if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDisplayName, that.productDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productNumber, that.productNumber)) {
            return false;
        }
        // connectionType is an enum constant, so an identity comparison is enough.
        if (this.connectionType != that.connectionType) {
            return false;
        }
        // A credential part matches when both sides are null, or when both are non-null and the
        // matching BleEdiv, BleRand or BleLtk equalsImpl agrees; a null on only one side is a
        // mismatch. All three parts must match for true, and any failure falls through to false.
        boolean credentialsEqual = false;
        if (this.ediv == null ? that.ediv == null : !(that.ediv == null || !BleEdiv.equalsImpl(this.ediv, that.ediv))) {
            if (this.rand == null ? that.rand == null : !(that.rand == null || !BleRand.equalsImpl(this.rand, that.rand))) {
                if (this.ltk == null ? that.ltk == null : !(that.ltk == null || !BleLtk.equalsImpl(this.ltk, that.ltk))) {
                    credentialsEqual = true;
                }
                if (credentialsEqual) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Polynomial hash over all nine fields with multiplier 31; the six optional fields add 0
        // when null, which matches equals treating two nulls as equal.
        return (((((((((((((((this.unitId.hashCode() * 31) + this.macAddress.hashCode()) * 31) + (this.productDisplayName == null ? 0 : this.productDisplayName.hashCode())) * 31) + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31) + (this.productNumber == null ? 0 : this.productNumber.hashCode())) * 31) + this.connectionType.hashCode()) * 31) + (this.ediv == null ? 0 : BleEdiv.hashCodeImpl(this.ediv))) * 31) + (this.rand == null ? 0 : BleRand.hashCodeImpl(this.rand))) * 31) + (this.ltk != null ? BleLtk.hashCodeImpl(this.ltk) : 0);
    }

    public String toString() {
        String edivText;
        String randText;
        String ltkText;
        StringBuilder sb = new StringBuilder();
        sb.append("GarminDevice(");
        sb.append("unitId=").append(this.unitId);
        sb.append(", macAddress=").append(this.macAddress);
        sb.append(", productDisplayName=").append(this.productDisplayName);
        sb.append(", displayName=").append(this.displayName);
        sb.append(", productNumber=").append(this.productNumber);
        sb.append(", connectionType=").append(this.connectionType);
        // appendable is the same builder as sb, so the ediv text lands right after its label.
        StringBuilder appendable = sb.append(", ediv=");
        // A null credential part prints as the literal text null, and a non-null one is formatted
        // by its wrapper's toStringImpl.
        if (this.ediv == null) {
            edivText = "null";
        } else {
            edivText = BleEdiv.toStringImpl(this.ediv);
        }
        appendable.append(edivText);
        sb.append(", rand=");
        if (this.rand == null) {
            randText = "null";
        } else {
            randText = BleRand.toStringImpl(this.rand);
        }
        sb.append(randText);
        sb.append(", ltk=");
        if (this.ltk == null) {
            ltkText = "null";
        } else {
            ltkText = BleLtk.toStringImpl(this.ltk);
        }
        sb.append(ltkText);
        sb.append(')');
        return sb.toString();
    }

    /**
     *  Represents the connection type used for Bluetooth communication with a Garmin device.
     */
    public enum ConnectionType {
        UNKNOWN,
        BLE,
        CLASSIC;

        /**
         * Each constant has a fixed code that does not depend on its ordinal (UNKNOWN 0, BLE 1,
         * CLASSIC 2), so reordering the constants leaves the codes unchanged.
         */
        public final int getCode() {
            int iFinal;
            switch (this) {
                case UNKNOWN: iFinal = 0; break;
                case BLE: iFinal = 1; break;
                case CLASSIC: iFinal = 2; break;
                // Unreachable for the three constants shown; it would throw for a constant with no
                // case.
                default: throw new NoWhenBranchMatchedException();
            }
            return iFinal;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Inverse of getCode for 1 and 2; every other value, including 0, negatives and codes
             * such as 3, maps to UNKNOWN, so fromCode never throws and fromCode(c.getCode())
             * returns c for all three constants.
             */
            public final ConnectionType fromCode(int code) {
                switch (code) {
                    case 1: return ConnectionType.BLE;
                    case 2: return ConnectionType.CLASSIC;
                    default: return ConnectionType.UNKNOWN;
                }
            }
        }

        /**
         * Single shared instance through which fromCode is reached, as
         * ConnectionType.Companion.fromCode(code).
         */
        public static final Companion Companion = new Companion(null);
    }
}
