/*
 * Represents a scan's status as one of two stateless singletons, Idle and Stopped, each created
 * once in its static initializer. Like ScanEvent, subclasses reach the private base constructor
 * through the marker constructor with null, and since neither overrides equals, status checks rely
 * on identity or type.
 */
package app.bluetooth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScanStatus {
    private ScanStatus() {
    }

    public ScanStatus(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends ScanStatus {
        public static final ScanStatus.Idle instance;

        private Idle() {
            super(null);
        }

        static {
            ScanStatus.Idle status = new ScanStatus.Idle();
            instance = status;
        }
    }

    public static final class Stopped extends ScanStatus {
        public static final ScanStatus.Stopped instance;

        private Stopped() {
            super(null);
        }

        static {
            ScanStatus.Stopped status = new ScanStatus.Stopped();
            instance = status;
        }
    }
}
