/*
 * Describes a stored event paired with its store id and transport context; create builds the
 * package-private PersistedEventValue, so callers outside the package depend only on this abstract
 * type.
 */
package app.events.store;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

/** A persisted event with its id and transport context. */
public abstract class PersistedEvent {
    public static PersistedEvent create(long id, TransportContext transportContext, EventInternal event) {
        return new PersistedEventValue(id, transportContext, event);
    }

    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventInternal getEvent();
}
