/*
 * A DeviceMode value that carries a single int. Equality, hash code and toString all depend on
 * that int alone.
 */
package app.device2;

public final class PuckIndexMessage extends DeviceMode {
    /**
     * The constructor does not check the range, so any int is accepted, including negative values.
     */
    public final int zeroIndexedValue;

    /**
     * The parent is given null; this class's only state is the int.
     */
    public PuckIndexMessage(int zeroIndexedValue) {
        super(null);
        this.zeroIndexedValue = zeroIndexedValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuckIndexMessage)) {
            return false;
        }
        PuckIndexMessage puckIndexMessage = (PuckIndexMessage) obj;
        if (this.zeroIndexedValue != puckIndexMessage.zeroIndexedValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from sh.w_2.e applied to the int, so two equal messages hash the same.
        return sh.w_2.e(this.zeroIndexedValue);
    }

    @Override
    public String toString() {
        // Log output shows the label "PuckMessage", not the class name.
        return "PuckMessage(zeroIndexedValue=" + sh.w_2.f(this.zeroIndexedValue) + ")";
    }
}
