/*
 * Models scan progress as a closed family of events: four stateless lifecycle signals, each a
 * singleton built in its static initializer, and Found, which carries the discovered Device.
 * Because the lifecycle classes have no fields and no equals override, callers tell them apart by
 * type or by comparing against each instance.
 */
package app.bluetooth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanEvent {
    private ScanEvent() {
    }

    /**
     * Subclasses call this with null; the marker only gives this signature a different shape from
     * the private constructor, which it delegates to.
     */
    public ScanEvent(DefaultConstructorMarker marker) {
        this();
    }


    public static final class Started extends ScanEvent {
        /**
         * The only Started object; the private constructor leaves no way to make another, so
         * identity comparison works.
         */
        public static final ScanEvent.Started instance;

        private Started() {
            super(null);
        }

        static {
            ScanEvent.Started event = new ScanEvent.Started();
            instance = event;
        }
    }

    public static final class Finished extends ScanEvent {
        public static final ScanEvent.Finished instance;

        private Finished() {
            super(null);
        }

        static {
            ScanEvent.Finished event = new ScanEvent.Finished();
            instance = event;
        }
    }

    public static final class Cancelled extends ScanEvent {
        public static final ScanEvent.Cancelled instance;

        private Cancelled() {
            super(null);
        }

        static {
            ScanEvent.Cancelled event = new ScanEvent.Cancelled();
            instance = event;
        }
    }

    public static final class Paused extends ScanEvent {
        public static final ScanEvent.Paused instance;

        private Paused() {
            super(null);
        }

        static {
            ScanEvent.Paused event = new ScanEvent.Paused();
            instance = event;
        }
    }

    /**
     * A device was found by the scan.
     */
    public static final class Found extends ScanEvent {
        /**
         * Found is the one event with data; a new instance is made per discovery rather than
         * shared.
         */
        private final Device device;

        public final Device getDevice() {
            return this.device;
        }

        public Found(Device device) {
            super(null);
            // Throws at once if device is null, naming the parameter, so getDevice never returns
            // null.
            Intrinsics.checkNotNullParameter(device, "device");
            this.device = device;
        }
    }
}
