/*
 * Models a device connection as one of two subclasses, each exposing an identifier and a display
 * name. LegacyConnection is keyed by a DeviceBluetoothAddress and requires a name.
 * StandardConnection accepts any ConnectionId, also carries a UnitId and an optional image URL,
 * and allows a null name. Each subclass defines value equality over all of its fields, so two
 * instances built from the same data compare equal and hash alike.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Connection {

    private Connection() {
    }

    /**
     * The marker argument is ignored; subclasses pass null to reach the private no-argument
     * constructor.
     */
    public Connection(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract ConnectionId getConnectionId();

    public abstract String getName();

    public static final class LegacyConnection extends Connection {
        /**
         * Declared as DeviceBluetoothAddress, which must be a ConnectionId subtype for the
         * narrower getConnectionId override to compile.
         */
        private final DeviceBluetoothAddress connectionId;
        private final String name;

        public LegacyConnection(DeviceBluetoothAddress connectionId, String name) {
            super(null);
            Intrinsics.checkNotNullParameter(connectionId, "connectionId");
            Intrinsics.checkNotNullParameter(name, "name");
            this.connectionId = connectionId;
            this.name = name;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Covariant return: callers holding a LegacyConnection get a DeviceBluetoothAddress
         * without a cast.
         */
        @Override
        public DeviceBluetoothAddress getConnectionId() {
            return this.connectionId;
        }

        /**
         * Equal only to another LegacyConnection with an equal address and name; a
         * StandardConnection holding the same values is never equal to it.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LegacyConnection)) {
                return false;
            }
            if (!Intrinsics.areEqual(getConnectionId(), ((LegacyConnection) obj).getConnectionId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), ((LegacyConnection) obj).getName())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Both fields are null-checked in the constructor, so they are combined with the 31
            // multiplier without null guards.
            return (getConnectionId().hashCode() * 31) + getName().hashCode();
        }

        public String toString() {
            // The label printed here is not the class name, so log text shows this label rather
            // than LegacyConnection.
            return "DeLorme(connectionId=" + getConnectionId() + ", name=" + getName() + ")";
        }
    }

    public static final class StandardConnection extends Connection {
        private final ConnectionId connectionId;
        private final String imageUrl;
        private final String name;
        private final UnitId unitId;

        /**
         * Only connectionId and unitId are null-checked; name and imageUrl may be null, and the
         * equality, hash and text code below handles that.
         */
        public StandardConnection(ConnectionId connectionId, String name, UnitId unitId, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(connectionId, "connectionId");
            Intrinsics.checkNotNullParameter(unitId, "unitId");
            this.connectionId = connectionId;
            this.name = name;
            this.unitId = unitId;
            this.imageUrl = imageUrl;
        }

        @Override
        public ConnectionId getConnectionId() {
            return this.connectionId;
        }

        @Override
        public String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StandardConnection)) {
                return false;
            }
            if (!Intrinsics.areEqual(getConnectionId(), ((StandardConnection) obj).getConnectionId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), ((StandardConnection) obj).getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unitId, ((StandardConnection) obj).unitId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, ((StandardConnection) obj).imageUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds connectionId, name, unitId and imageUrl in that order with multiplier 31 and
            // uses 0 for a null name or imageUrl, so instances that equals treats as equal hash
            // alike.
            int hashCode = ((((getConnectionId().hashCode() * 31) + (getName() == null ? 0 : getName().hashCode()))
                    * 31) + this.unitId.hashCode()) * 31;
            String imageUrl = this.imageUrl;
            return hashCode + (imageUrl != null ? imageUrl.hashCode() : 0);
        }

        public String toString() {
            // Uses a label other than the class name and prints "null" for a missing name or
            // imageUrl.
            return "Garmin(connectionId=" + getConnectionId() + ", name=" + getName() + ", unitId="
                    + this.unitId + ", imageUrl=" + this.imageUrl + ")";
        }
    }
}
