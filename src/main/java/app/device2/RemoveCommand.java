package app.device2;

import duration.TimeUnits;

public final class RemoveCommand extends Command {
    public long maxInterval;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCommand)) {
            return false;
        }
        RemoveCommand that = (RemoveCommand) obj;
        if (!TimeUnits.isEqual(this.maxInterval, that.maxInterval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return TimeUnits.hash(this.maxInterval);
    }

    public final String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("Remove(maxInterval=");
        ret.append(TimeUnits.format(this.maxInterval));
        ret.append(")");
        return ret.toString();
    }
}
