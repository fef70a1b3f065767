package app.bottomsheet;

import app.model.OutgoingMessage;
import fi.s_2;

/**
 * A pin row in the sheet list, identified by its id together with the pin it wraps.
 */
public final class MapPinItem extends PinItem2 {

    private int id;
    private final OutgoingMessage pin;

    public MapPinItem(
            int id,
            OutgoingMessage pin) {
        s_2.f(pin, "pin");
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
        if (!s_2.a(this.pin, that.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash uses the same fields as equals; pin is hashed without a null guard, so it must not
        // be null.
        int result = Integer.hashCode(getId());
        result = result * 31 + pin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MapboxBottomSheetLayersPinItem" +
                "(id=" + getId() + ", pin=" + pin + ")";
    }
}
