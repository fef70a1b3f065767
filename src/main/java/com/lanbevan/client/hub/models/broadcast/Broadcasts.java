/*
 * Wraps a list of Broadcast objects under the JSON key broadcasts; the constructor turns null into
 * an empty list and wraps any other list read-only.
 */
package com.lanbevan.client.hub.models.broadcast;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Broadcasts
{
    @SerializedName("broadcasts")
    private final List<Broadcast> broadcasts;

    public Broadcasts(List<Broadcast> broadcasts) {
        this.broadcasts = broadcasts != null ? Collections.unmodifiableList(broadcasts): Collections.emptyList();
    }

    public List<Broadcast> getBroadcasts() {
        return broadcasts;
    }
}
