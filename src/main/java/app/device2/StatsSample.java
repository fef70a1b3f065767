/*
 * Immutable stats record holding a sequence number, a channel, flags and a mode. It also holds
 * optional min, max, average and last readings as nullable Doubles. equals and hashCode both cover
 * all eight fields, so two samples match only when every field matches.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stats sample with min, max, avg and last values.
 */
public final class StatsSample extends MessageType implements MessageMarker {

    public final int sequence;
    public final int channel;
    public final int flags;
    public final Coordinate2 mode;
    public final Double minValue;
    public final Double maxValue;
    public final Double averageValue;
    public final Double lastValue;

    public StatsSample(int sequence, int channel, int flags, Coordinate2 mode, Double minValue, Double maxValue, Double averageValue, Double lastValue) {
        super(null);
        this.sequence = sequence;
        this.channel = channel;
        this.flags = flags;
        this.mode = mode;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.averageValue = averageValue;
        this.lastValue = lastValue;
    }

    @Override public String toString() {
        return "";
    }

    @Override public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof StatsSample))
            return false;
        StatsSample other = (StatsSample) object;
        if (sequence != other.sequence)
            return false;
        if (channel != other.channel)
            return false;
        if (flags != other.flags)
            return false;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so absent
        // readings match each other.
        if (!Intrinsics.areEqual(mode, other.mode))
            return false;
        if (!Intrinsics.areEqual(minValue, other.minValue))
            return false;
        if (!Intrinsics.areEqual(maxValue, other.maxValue))
            return false;
        if (!Intrinsics.areEqual(averageValue, other.averageValue))
            return false;
        if (!Intrinsics.areEqual(lastValue, other.lastValue))
            return false;
        return true;
    }
    @Override public int hashCode() {
        // Each further field is folded in with the usual multiply-by-31 step, and null readings
        // contribute 0.
        int result = sh.w_2.e(sequence);
        result = 31 * result + Integer.hashCode(channel);
        result = 31 * result + Integer.hashCode(flags);
        result = 31 * result + mode.hashCode();
        result = 31 * result + ((minValue == null) ? 0 : minValue.hashCode());
        result = 31 * result + ((maxValue == null) ? 0 : maxValue.hashCode());
        result = 31 * result + ((averageValue == null) ? 0 : averageValue.hashCode());
        result = 31 * result + ((lastValue == null) ? 0 : lastValue.hashCode());
        return result;
    }

}
