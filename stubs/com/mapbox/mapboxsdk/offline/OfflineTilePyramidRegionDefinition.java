package com.mapbox.mapboxsdk.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

/**
 * Stand-in for the Mapbox maps SDK's OfflineTilePyramidRegionDefinition (the SDK is not served):
 * the tiles of one style inside a bounding box between two zoom levels. tileCount() counts them
 * as the SDK's tile cover does: 512-pixel Web Mercator tiles, every integer zoom from the
 * floor of the minimum to the ceiling of the maximum.
 */
public class OfflineTilePyramidRegionDefinition implements OfflineRegionDefinition {

    private static final double MAX_LATITUDE = 85.051128779806604;

    private final String styleURL;
    private final LatLngBounds bounds;
    private final double minZoom;
    private final double maxZoom;
    private final float pixelRatio;

    public OfflineTilePyramidRegionDefinition(String styleURL, LatLngBounds bounds, double minZoom,
                                              double maxZoom, float pixelRatio) {
        this.styleURL = styleURL;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public LatLngBounds getBounds() {
        return bounds;
    }

    @Override
    public double getMinZoom() {
        return minZoom;
    }

    @Override
    public double getMaxZoom() {
        return maxZoom;
    }

    @Override
    public float getPixelRatio() {
        return pixelRatio;
    }

    @Override
    public String getStyleURL() {
        return styleURL;
    }

    /**
     * The SDK counts tiles natively and has no such method; here the count feeds OfflineRegion's
     * progress and limit check. At zoom 0 any bounds give 1 tile, and a box over the whole world
     * from zoom 0 to 1 gives 1 + 2 * 2 = 5.
     */
    long tileCount() {
        long count = 0;
        int from = (int) Math.floor(minZoom);
        int to = (int) Math.ceil(Math.min(maxZoom, 22));
        for (int z = from; z <= to; z++) {
            int tiles = 1 << z;
            long x0 = tileX(bounds.getLonWest(), tiles);
            long x1 = tileX(bounds.getLonEast(), tiles);
            long y0 = tileY(bounds.getLatNorth(), tiles);
            long y1 = tileY(bounds.getLatSouth(), tiles);
            count += (x1 - x0 + 1) * (y1 - y0 + 1);
        }
        return count;
    }

    private static long tileX(double longitude, int tiles) {
        long x = (long) Math.floor((longitude + 180.0) / 360.0 * tiles);
        return Math.max(0, Math.min(tiles - 1, x));
    }

    private static long tileY(double latitude, int tiles) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        double y = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
        return Math.max(0, Math.min(tiles - 1, (long) Math.floor(y * tiles)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(styleURL);
        out.writeParcelable(bounds, flags);
        out.writeDouble(minZoom);
        out.writeDouble(maxZoom);
        out.writeFloat(pixelRatio);
    }

    public static final Parcelable.Creator<OfflineTilePyramidRegionDefinition> CREATOR =
            new Parcelable.Creator<OfflineTilePyramidRegionDefinition>() {
                @Override
                public OfflineTilePyramidRegionDefinition createFromParcel(Parcel in) {
                    String styleURL = in.readString();
                    LatLngBounds bounds = in.readParcelable(LatLngBounds.class.getClassLoader());
                    return new OfflineTilePyramidRegionDefinition(styleURL, bounds, in.readDouble(),
                            in.readDouble(), in.readFloat());
                }

                @Override
                public OfflineTilePyramidRegionDefinition[] newArray(int size) {
                    return new OfflineTilePyramidRegionDefinition[size];
                }
            };
}
