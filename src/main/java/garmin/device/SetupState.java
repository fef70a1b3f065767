/*
 * Models the stages of setting up a device as a fixed set of subclasses: idle, waiting for a
 * passkey, success and failure. The passkey state holds a timeout and a delegate. Success holds
 * the resulting GarminDevice, and failure holds a SetupFailureType. The stateful subclasses
 * compare by value, so a fresh instance with the same data equals an earlier one; Idle is a single
 * shared instance instead.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetupState {

    private SetupState() {
    }

    public SetupState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends SetupState {
        /**
         * Idle does not override equals, so comparisons depend on every caller using this one
         * instance.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class RequestingPasskey extends SetupState {
        private final BroadcastMediaImageBinding delegate;
        private final long timeout;

        /**
         * Outside code reaches this private constructor through the public one below, whose marker
         * argument is ignored.
         */
        private RequestingPasskey(long timeout2, BroadcastMediaImageBinding delegate) {
            super(null);
            this.timeout = timeout2;
            this.delegate = delegate;
        }

        public RequestingPasskey(long timeout2, BroadcastMediaImageBinding delegate,
                DefaultConstructorMarker defaultConstructorMarker) {
            this(timeout2, delegate);
        }

        public final BroadcastMediaImageBinding getDelegate() {
            return this.delegate;
        }

        public final long getTimeout() {
            return this.timeout;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestingPasskey)) {
                return false;
            }
            // Two passkey states are equal only if both the timeout and the delegate match.
            if (this.timeout != ((RequestingPasskey) obj).timeout) {
                return false;
            }
            if (!Intrinsics.areEqual(this.delegate, ((RequestingPasskey) obj).delegate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines timeout and delegate with multiplier 31, in the same order that equals
            // checks them.
            return (Long.hashCode(this.timeout) * 31) + this.delegate.hashCode();
        }

        public String toString() {
            return "RequestingPasskey(timeout=" + this.timeout + ", delegate="
                    + this.delegate + ")";
        }
    }

    public static final class SetupSuccess extends SetupState {
        private final GarminDevice deviceInfo;

        /**
         * deviceInfo is null-checked here, so equals and hashCode can use it directly.
         */
        public SetupSuccess(GarminDevice deviceInfo) {
            super(null);
            Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
            this.deviceInfo = deviceInfo;
        }

        public final GarminDevice getDeviceInfo() {
            return this.deviceInfo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceInfo, ((SetupSuccess) obj).deviceInfo)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.deviceInfo.hashCode();
        }

        public String toString() {
            return "SetupSuccess(deviceInfo=" + this.deviceInfo + ")";
        }
    }

    public static final class SetupFailure extends SetupState {
        private final SetupFailureType failureType;

        /**
         * failureType is null-checked, so hashCode can call it without a guard.
         */
        public SetupFailure(SetupFailureType failureType) {
            super(null);
            Intrinsics.checkNotNullParameter(failureType, "failureType");
            this.failureType = failureType;
        }

        public final SetupFailureType getFailureType() {
            return this.failureType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupFailure)) {
                return false;
            }
            // Reference comparison is enough because each enum constant is a single instance.
            if (this.failureType != ((SetupFailure) obj).failureType) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.failureType.hashCode();
        }

        public String toString() {
            return "SetupFailure(failureType=" + this.failureType + ")";
        }
    }
}
