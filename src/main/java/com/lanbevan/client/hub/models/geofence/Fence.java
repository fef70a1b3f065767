/*
 * Mutable holder for one fence: an id, a name, an ordered list of coordinates and entry, exit and
 * enabled flags, read and written through plain getters and setters. GeofenceService returns lists
 * of these. Numbers and flags start at 0 and false until set.
 */
package com.lanbevan.client.hub.models.geofence;

import java.util.ArrayList;
import java.util.List;

public final class Fence {
    private int fenceId;
    /**
     * Starts as an empty string rather than null, but setName stores whatever it is given, null
     * included.
     */
    private String name = "";
    /**
     * getCoordinates returns this same list and setCoordinates keeps the caller's list, so later
     * changes through either reference are seen by the fence; passing null replaces the empty
     * default.
     */
    private List<Coordinate> coordinates = new ArrayList<>();
    private boolean enabled;
    private boolean alertOnEntry;
    private boolean alertOnExit;

    public final boolean getAlertOnEntry() {
        return alertOnEntry;
    }

    public final boolean getAlertOnExit() {
        return alertOnExit;
    }

    public final List<Coordinate> getCoordinates() {
        return coordinates;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final int getFenceId() {
        return fenceId;
    }

    public final String getName() {
        return name;
    }

    public final void setAlertOnEntry(boolean alertOnEntry) {
        this.alertOnEntry = alertOnEntry;
    }

    public final void setAlertOnExit(boolean alertOnExit) {
        this.alertOnExit = alertOnExit;
    }

    public final void setCoordinates(List<Coordinate> coordinates) {
        this.coordinates = coordinates;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setFenceId(int fenceId) {
        this.fenceId = fenceId;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
