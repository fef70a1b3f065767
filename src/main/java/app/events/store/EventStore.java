package app.events.store;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

import java.io.Closeable;

/** A store of events. */
public interface EventStore extends Closeable {

    /** Persist an event. */
    PersistedEvent persist(TransportContext transportContext, EventInternal event);

    /** Load a batch of {@link PersistedEvent PersistedEvents} using the given {@link TransportContext}. */
    Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

    /** Mark the given events as failed. */
    void recordFailure(Iterable<PersistedEvent> persistedEvents);

    /** Mark the given events as successfully sent. */
    void recordSuccess(Iterable<PersistedEvent> persistedEvents);

    /** @return Whether or not there are any events to be sent with the given {@link TransportContext}. */
    boolean hasPendingEvents(TransportContext transportContext);

    Iterable<TransportContext> getTransportContexts();

    /**
     * Takes the same per-context key as loadBatch and hasPendingEvents.
     */
    long loadMinId(TransportContext transportContext);

    /** Record the next time an event should be sent. */
    void recordNextCallTime(TransportContext transportContext, long nextCallTime);

    /**
     * Fixed by the store implementation, not by the caller.
     */
    int getMaxBatchSize();
}
