/*
 * Pairs an integer revision with a GeoLocation payload; both are set once in the constructor and
 * only read afterwards.
 */
package app.events;

import app.location.GeoLocation;

public class Snapshot {
    private final int revision;
    private final GeoLocation payload;

    public Snapshot(int revision, GeoLocation payload) {
        this.revision = revision;
        this.payload = payload;
    }

    public int getRevision() {
        return revision;
    }

    public GeoLocation getPayload() {
        return payload;
    }
}
