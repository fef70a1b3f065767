/*
 * Immutable value implementation of PersistedEvent returned by PersistedEvent.create; it rejects a
 * null context or event at construction and defines equality, hashing and text form over all three
 * fields.
 */
package app.events.store;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

final class PersistedEventValue extends PersistedEvent {
    private final long id;
    private final TransportContext transportContext;
    private final EventInternal event;

    PersistedEventValue(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        // Null checks run in field order, so a null context is reported before the event is looked
        // at.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            if (event == null) {
                throw new NullPointerException("Null event");
            } else {
                this.event = event;
            }
        }
    }

    @Override
    public EventInternal getEvent() {
        return this.event;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PersistedEvent)) {
            return false;
        } else {
            PersistedEvent that = (PersistedEvent)obj;
            return this.id == that.getId() && this.transportContext.equals(that.getTransportContext()) && this.event.equals(that.getEvent());
        }
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 then XORing; the long id is folded to
        // 32 bits by XORing its high and low halves, e.g. id 5 gives 5 and id 2^32 gives 1.
        long idValue = this.id;
        int h = 1;
        h *= 1000003;
        h ^= (int) (idValue ^ idValue >>> 32);
        h *= 1000003;
        h ^= this.transportContext.hashCode();
        h *= 1000003;
        h ^= this.event.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
