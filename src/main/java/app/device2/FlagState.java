/*
 * Message value holding a single boolean; equality compares only enabled, and hashCode maps true
 * to 1 and false to 0 so equal instances hash alike.
 */
package app.device2;

public final class FlagState extends MessageType implements MessageMarker {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagState)) {
            return false;
        }
        return this.enabled == ((FlagState) obj).enabled;
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "";
    }
}
