package com.lanbevan.client.hub.models.broadcast;

import com.google.gson.annotations.SerializedName;

/**
 * A position in degrees, as the hub sends it with broadcasts, replies and annotations. Either
 * coordinate may be missing from the hub's JSON.
 */
public class Point
{
    @SerializedName("latitude")  private Double latitude;
    @SerializedName("longitude") private Double longitude;

    public Point(double latitude, double longitude)
    {
        this.latitude  = latitude;
        this.longitude = longitude;
    }

    /**
     * True when both coordinates are present.
     */
    public boolean hasLocation()
    {
        return latitude != null && longitude != null;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }
}
