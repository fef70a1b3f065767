package com.lanbevan.client.hub.models.conversation;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EventsRequest {

    /**
     * The maximum number of events to return.
     */
    @SerializedName("limit")
    private final long limit;

    /**
     * The list of event types to return.
     */
    @SerializedName("type")
    private final List<EventType> types;

    /**
     * A null type list becomes an empty one, and a non-null list is wrapped, not copied. The limit
     * is stored without any range check.
     */
    public EventsRequest(List<EventType> types, long limit) {
        this.types = types != null ? Collections.unmodifiableList(types) : Collections.emptyList();
        this.limit = limit;
    }

    public long getLimit() {
        return this.limit;
    }

    public List<EventType> getTypes() {
        return types;
    }
}
