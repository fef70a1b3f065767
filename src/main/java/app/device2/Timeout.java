package app.device2;

import time.TimeUnits;

/**
 * Wraps a long duration. equals, hashCode and toString all go through TimeUnits rather than
 * comparing or printing the raw long, so equal values hash alike.
 */
public final class Timeout extends BaseProtoType {
    public final long duration;

    public Timeout(long duration) {
        super(null);
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeout)) {
            return false;
        }
        Timeout other2 = (Timeout) other;
        if (!TimeUnits.equal(this.duration, other2.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return TimeUnits.hash(this.duration);
    }

    @Override
    public String toString() {
        return "Timeout(duration=" + TimeUnits.format(this.duration) + ')';
    }
}
