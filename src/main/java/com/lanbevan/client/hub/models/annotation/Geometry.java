/*
 * Holds a type string and a flat list of Double coordinates.
 */
package com.lanbevan.client.hub.models.annotation;

import java.util.ArrayList;
import java.util.List;

public final class Geometry {

    /**
     * Each instance starts with its own mutable ArrayList, so callers can add to it directly;
     * setCoordinates replaces the list object rather than copying it.
     */
    private List<Double> coordinates = new ArrayList<>();
    private String type;

    public final List<Double> getCoordinates() {
        return this.coordinates;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
