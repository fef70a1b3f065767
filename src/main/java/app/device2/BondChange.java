package app.device2;

/**
 * One bond-state broadcast for a device: the state before (null when the broadcast did not say),
 * the state now, and why a bond was removed (null when not given or not known).
 */
public final class BondChange {
    public final BondState previous;
    public final BondState current;
    public final UnbondReason reason;

    public BondChange(BondState previous, BondState current, UnbondReason reason) {
        this.previous = previous;
        this.current = current;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "BondChange(previous=" + this.previous + ", current=" + this.current + ", reason=" + this.reason + ")";
    }
}
