package app.device2;

/**
 * FIT message of global number 19 (lap), as the decoder hands it to NodeDispatcher's listeners.
 * As a message with events it goes on to NodeDispatcher's router: event 0, event type 1,
 * event group 26, timestamp 253.
 */
public class GlobalMesg19 extends Message2 implements SharingSession {
    public GlobalMesg19(Message2 mesg) {
        super(mesg);
    }

    // Event group: the router's channel; null when the message has none.
    @Override
    public Short getCode() {
        return getShortValue(26, 0, 65535);
    }

    @Override
    public DateTimeValue getDelivery() {
        return createDateTime(getLongValue(253, 0, 65535));
    }

    @Override
    public void setDelivery(DateTimeValue delivery) {
        setValue(253, 0, delivery.timestamp, 65535);
    }

    // The event: the router matches queued messages on it.
    @Override
    public int getRevision() {
        Short event = getShortValue(0, 0, 65535);
        return event == null ? 255 : event;
    }

    @Override
    public SessionAction getTarget() {
        Short type = getShortValue(1, 0, 65535);
        if (type == null || type < 0 || type >= SessionAction.values().length) {
            return null;
        }
        return SessionAction.values()[type];
    }

    @Override
    public void setTarget(SessionAction target) {
        setValue(1, 0, (short) target.ordinal(), 65535);
    }
}
