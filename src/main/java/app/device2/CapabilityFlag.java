/*
 * Capability flags numbered 1, 2 and 4, each a separate bit, so several can be OR-ed into one
 * mask; getNumber returns that bit.
 */
package app.device2;

public enum CapabilityFlag implements ProtoEnum {
    TRACKING(1),
    CONTACT_SYNC(2),
    WEATHER(4);

    public final int flagValue;

    private CapabilityFlag(int i) {
        this.flagValue = i;
    }

    public final int getNumber() {
        return this.flagValue;
    }
}
