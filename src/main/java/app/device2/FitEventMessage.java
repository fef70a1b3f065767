package app.device2;

/**
 * A FIT message with events, as NodeDispatcher's router takes it: the event, event type and event
 * group fields are the message's own (the field numbers its subclass gives), timestamp 253.
 */
public abstract class FitEventMessage extends Message2 implements SharingSession {
    private final int eventField;
    private final int typeField;
    private final int groupField;

    protected FitEventMessage(Message2 mesg, int eventField, int typeField, int groupField) {
        super(mesg);
        this.eventField = eventField;
        this.typeField = typeField;
        this.groupField = groupField;
    }

    // Event group: the router's channel; null when the message has none.
    @Override
    public Short getCode() {
        return getShortValue(groupField, 0, 65535);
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
        Short event = getShortValue(eventField, 0, 65535);
        return event == null ? 255 : event;
    }

    @Override
    public SessionAction getTarget() {
        Short type = getShortValue(typeField, 0, 65535);
        if (type == null || type < 0 || type >= SessionAction.values().length) {
            return null;
        }
        return SessionAction.values()[type];
    }

    @Override
    public void setTarget(SessionAction target) {
        setValue(typeField, 0, (short) target.ordinal(), 65535);
    }
}
