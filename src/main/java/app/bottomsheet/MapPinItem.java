/*
 * Wraps one OutgoingMessage as a pin entry with an int id; equals and hashCode cover both the id
 * and the wrapped message, so two items match only when both match.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import app.model.OutgoingMessage;

public final class MapPinItem extends PinItem2 {

    private int id;
    private final OutgoingMessage pin;

    public MapPinItem(
            int id,
            OutgoingMessage pin) {
        // Throws at once when pin is null, which is why hashCode can call pin.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.id = id;
        this.pin = pin;
    }

    @Override
    public int getId() {
        return id;
    }

    public final OutgoingMessage getPin() {
        return pin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPinItem)) {
            return false;
        }
        MapPinItem that = (MapPinItem) other;
        if (getId() != that.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, that.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(getId());
        result = result * 31 + pin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is not the class name, so log searches must use this text.
        return "MapboxBottomSheetLayersPinItem" +
                "(id=" + getId() + ", pin=" + pin + ")";
    }
}
