package app.device2;

import android.os.Message;

import java.util.EnumSet;
import java.util.Set;

/**
 * The steps of a SingleShotConnection: scanning, connecting GATT, bonding, discovering services,
 * available, disconnecting and finished. A step's message has the step's ordinal as what, so the
 * connection's handler moves to the step it names.
 */
public enum ConnectionStep {
    NOT_STARTED,
    SCANNING,
    CONNECTING_GATT,
    WAITING_FOR_BOND,
    DISCOVERING_SERVICES,
    AVAILABLE,
    DISCONNECTING,
    FINISHED;

    /** The steps this step may be entered from. */
    public Set<ConnectionStep> validPreviousStates;

    static {
        NOT_STARTED.validPreviousStates = EnumSet.noneOf(ConnectionStep.class);
        SCANNING.validPreviousStates = EnumSet.of(NOT_STARTED);
        CONNECTING_GATT.validPreviousStates = EnumSet.of(NOT_STARTED, SCANNING);
        WAITING_FOR_BOND.validPreviousStates = EnumSet.of(CONNECTING_GATT);
        DISCOVERING_SERVICES.validPreviousStates = EnumSet.of(CONNECTING_GATT, WAITING_FOR_BOND);
        AVAILABLE.validPreviousStates = EnumSet.of(DISCOVERING_SERVICES);
        // Disconnecting needs a GATT connection to take down.
        DISCONNECTING.validPreviousStates = EnumSet.of(CONNECTING_GATT, WAITING_FOR_BOND, DISCOVERING_SERVICES, AVAILABLE);
        // Any step but the last may end the connection.
        FINISHED.validPreviousStates = EnumSet.complementOf(EnumSet.of(FINISHED));
    }

    public boolean isAllowedFrom(ConnectionStep previous) {
        return validPreviousStates.contains(previous);
    }

    /** The message that moves a connection to this step, with obj and arg1 for the step's work. */
    public Message createMessage(Object obj, int arg1) {
        return Message.obtain(null, ordinal(), arg1, 0, obj);
    }

    public Message toMessage() {
        return Message.obtain(null, ordinal());
    }
}
