package app.device2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the app that the legal values of these interval settings changed on the device, so the
 * settings it shows must be read again.
 */
public final class IntervalModeSetMessage extends BaseMessage implements Notification2 {
    public final Set<IntervalMode> intervalModes;

    public IntervalModeSetMessage(Set<IntervalMode> intervalModes) {
        super(null);
        this.intervalModes = intervalModes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalModeSetMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervalModes, ((IntervalModeSetMessage) other).intervalModes);
    }

    public int hashCode() {
        return this.intervalModes.hashCode();
    }

    public String toString() {
        return "IntervalModeSetMessage(intervalModes=" + this.intervalModes + ")";
    }
}
