package app.events.store;

import e9.TransportContext;
import e9.i_2;

/** A persisted event with its id and transport context. */
public abstract class PersistedEvent {
    /**
     * Returns an immutable value that rejects a null context or event with NullPointerException.
     */
    public static PersistedEvent create(long id, TransportContext transportContext, i_2 event) {
        return new PersistedEventValue(id, transportContext, event);
    }

    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract i_2 getEvent();
}
