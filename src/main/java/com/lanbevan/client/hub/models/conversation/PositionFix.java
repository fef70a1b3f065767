package com.lanbevan.client.hub.models.conversation;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PositionFix {

    /**
     * Coordinates are read as [longitude, latitude]. For [-122.3, 47.6], latitude is 47.6 and
     * longitude is -122.3.
     */
    private static final int LONG_INDEX = 0;

    private static final int LAT_INDEX = 1;

    @SerializedName("coordinates")
    private final List<Double> coordinates;

    @SerializedName("type")
    private final String type;

    public PositionFix(String type, List<Double> coordinates) {
        this.type = type;
        this.coordinates = coordinates != null ? Collections.unmodifiableList(coordinates) : Collections.emptyList();
    }

    /**
     * An index outside the list gives null instead of throwing. So a one-element list has a
     * longitude but no latitude.
     */
    private Double getCoordinate(int index) {
        return index < 0 || this.coordinates == null || index >= this.coordinates.size() ? null : this.coordinates
                .get(index);
    }

    public Double getLatitude() {
        return getCoordinate(LAT_INDEX);
    }

    public Double getLongitude() {
        return getCoordinate(LONG_INDEX);
    }

    public String getType() {
        return this.type;
    }

    public boolean hasLocation() {
        return this.coordinates != null && this.coordinates.size() > 1;
    }
}
