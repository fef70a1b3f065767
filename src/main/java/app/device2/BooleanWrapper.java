/*
 * Value wrapping a single boolean; equality compares only the flag, hashCode is 1 for true and 0
 * for false, and toString returns an empty string whatever the flag.
 */
package app.device2;

public final class BooleanWrapper extends ActivityType implements MessageMarker {
    public final boolean flag;

    public BooleanWrapper(boolean flag) {
        super(null);
        this.flag = flag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BooleanWrapper)) {
            return false;
        }
        if (this.flag != ((BooleanWrapper) other).flag) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int flagValue = this.flag ? 1 : 0;
        if (flagValue != 0) {
            flagValue = 1;
        }

        return flagValue;
    }

    public String toString() {
        return "";
    }
}
