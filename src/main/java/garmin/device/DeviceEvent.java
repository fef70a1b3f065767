/*
 * Device lifecycle events as nested subclasses. Connected and Discovered carry data, while
 * Disconnected and Scanning have private constructors, so each one's INSTANCE is its only value
 * and can be compared by identity.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceEvent {

    public static final class Connected extends DeviceEvent {
        private final InReachDevice device;

        public Connected(InReachDevice device) {
            super(null);
            // A null device or description throws when the event is built, so the carried value is
            // never null.
            Intrinsics.checkNotNullParameter(device, "device");
            this.device = device;
        }

        public final InReachDevice getDevice() {
            return this.device;
        }
    }

    public static final class Disconnected extends DeviceEvent {
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected() {
            super(null);
        }
    }

    public static final class Discovered extends DeviceEvent {
        /**
         * Discovered has no getter, so its description can be read only inside this class.
         */
        private final DeviceDescription description;

        public Discovered(DeviceDescription description) {
            super(null);
            Intrinsics.checkNotNullParameter(description, "description");
            this.description = description;
        }
    }

    public static final class Scanning extends DeviceEvent {
        public static final Scanning INSTANCE = new Scanning();

        private Scanning() {
            super(null);
        }
    }

    private DeviceEvent() {
    }

    public DeviceEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
