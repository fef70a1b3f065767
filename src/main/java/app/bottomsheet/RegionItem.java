/*
 * Pairs an offline map region from the Mapbox SDK with its OfflineRegionMetadata under an int id,
 * as one entry of the region list. Both objects are required at construction. equals and hashCode
 * combine the id with both objects, so whether two items match depends on how those two types
 * define their own equality.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import app.location.OfflineRegionMetadata;
import com.mapbox.mapboxsdk.offline.OfflineRegion;

public final class RegionItem extends RegionItem2 {

    private int id;
    private final OfflineRegionMetadata metadata;
    private final OfflineRegion region;

    public RegionItem(
            int id,
            OfflineRegionMetadata metadata,
            OfflineRegion region) {
        // Both checks throw before any field is set, so metadata and region are never null
        // afterwards and hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(region, "region");
        this.id = id;
        this.metadata = metadata;
        this.region = region;
    }

    @Override
    public int getId() {
        return id;
    }

    public final OfflineRegionMetadata getMetadata() {
        return metadata;
    }

    public final OfflineRegion getRegion() {
        return region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionItem)) {
            return false;
        }
        RegionItem that = (RegionItem) other;
        if (getId() != that.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) {
            return false;
        }
        // Whether two items with the same id and metadata match comes down to OfflineRegion's own
        // equals.
        if (!Intrinsics.areEqual(this.region, that.region)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(getId());
        result = result * 31 + metadata.hashCode();
        result = result * 31 + region.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MapboxBottomSheetRegionItem" +
                "(id=" + getId() + ", metadata=" + metadata + ", region=" + region + ")";
    }
}
