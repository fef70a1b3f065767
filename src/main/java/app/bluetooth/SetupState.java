/*
 * Represents where device setup stands: an Idle singleton, Success carrying the ScannedDevice that
 * was set up, or Failure carrying a SetupFailureType. Success and Failure behave as value types
 * whose equals, hashCode and toString depend only on their single field, so two separately built
 * Success objects around equal devices compare equal and hash alike.
 */
package app.bluetooth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import garmin.device.SetupFailureType;

public abstract class SetupState {
    private SetupState() {
    }

    /**
     * Subclasses pass null; the marker only lets this constructor delegate to the private one.
     */
    public SetupState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends SetupState {
        public static final SetupState.Idle instance;

        private Idle() {
            super(null);
        }

        static {
            // Idle carries no data, so one shared instance stands for it everywhere.
            SetupState.Idle state = new SetupState.Idle();
            instance = state;
        }
    }

    public static final class Success extends SetupState {
        private final ScannedDevice discoveredDevice;

        public Success(ScannedDevice discoveredDevice) {
            super(null);
            // Rejecting null here is what lets hashCode call discoveredDevice.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(discoveredDevice, "discoveredDevice");
            this.discoveredDevice = discoveredDevice;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SetupState.Success)) {
                return false;
            } else {
                SetupState.Success that = (SetupState.Success)other;
                // Intrinsics.areEqual falls back to the device's own equals, so whether two
                // Success states match depends on how the ScannedDevice implementation defines
                // equality.
                return !Intrinsics.areEqual(this.discoveredDevice, that.discoveredDevice) ? false : true;
            }
        }

        public int hashCode() {
            // Hashes exactly the field equals compares, keeping equal Success objects in the same
            // hash bucket.
            return this.discoveredDevice.hashCode();
        }

        public String toString() {
            return "SetupSuccess(discoveredDevice=" + this.discoveredDevice + ")";
        }
    }

    public static final class Failure extends SetupState {
        private final SetupFailureType failureType;

        public Failure(SetupFailureType failureType) {
            super(null);
            Intrinsics.checkNotNullParameter(failureType, "failureType");
            this.failureType = failureType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SetupState.Failure)) {
                return false;
            } else {
                SetupState.Failure that = (SetupState.Failure)other;
                // Compares failureType by reference with !=, unlike Success, so two Failures are
                // equal only when they hold the identical failureType object.
                return this.failureType != that.failureType ? false : true;
            }
        }

        public int hashCode() {
            return this.failureType.hashCode();
        }

        public String toString() {
            return "SetupFailure(failureType=" + this.failureType + ")";
        }
    }
}
