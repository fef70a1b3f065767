/*
 * Orders Mapbox offline regions by the size in their parsed metadata, largest first.
 */
package app.sorting;

import com.mapbox.mapboxsdk.offline.OfflineRegion;

import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.SheetItemsKt;

import java.util.Comparator;

public final class OfflineRegionSizeComparator implements Comparator<OfflineRegion> {
    @Override
    public int compare(OfflineRegion r1, OfflineRegion r2) {
        // Metadata is parsed on every comparison. Sizes 10 and 30 compare positive, so 30 sorts
        // first.
        long size1 = SheetItemsKt.parseRegionMetadata(r1).getSize();
        long size2 = SheetItemsKt.parseRegionMetadata(r2).getSize();
        // descending order
        return Intrinsics.compare(size2, size1);
    }
}
