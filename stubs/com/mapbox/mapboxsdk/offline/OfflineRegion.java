package com.mapbox.mapboxsdk.offline;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mapbox maps SDK's OfflineRegion (the SDK is not served). A region downloads
 * while its state is STATE_ACTIVE: one resource for the style plus one for each tile of its
 * definition (see OfflineTilePyramidRegionDefinition.tileCount), a batch a main-looper turn, each
 * batch reported to the observer. Nothing is fetched, so the completed size stays 0. When all are
 * done the region turns STATE_INACTIVE and reports itself complete, as the SDK does; a region of
 * more tiles than the manager's limit reports mapboxTileCountLimitExceeded instead.
 */
public class OfflineRegion {

    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    /** Status reports a download makes on its way, at most. */
    private static final int REPORTS_PER_DOWNLOAD = 20;

    private final OfflineManager offlineManager;
    private final long id;
    private final OfflineRegionDefinition definition;
    private byte[] metadata;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OfflineRegionObserver observer;
    private int state = STATE_INACTIVE;
    private long completedResourceCount;
    private boolean deleted;

    OfflineRegion(OfflineManager offlineManager, long id, OfflineRegionDefinition definition, byte[] metadata) {
        this.offlineManager = offlineManager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
    }

    public long getID() {
        return id;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    public void setDownloadState(int state) {
        if (this.state == state || deleted) {
            return;
        }
        this.state = state;
        if (state == STATE_ACTIVE) {
            handler.post(this::downloadNext);
        }
    }

    public void getStatus(OfflineRegionStatusCallback callback) {
        handler.post(() -> {
            if (deleted) {
                callback.onError("The region has been deleted");
            } else {
                callback.onStatus(status());
            }
        });
    }

    public void updateMetadata(byte[] bytes, OfflineRegionUpdateMetadataCallback callback) {
        handler.post(() -> {
            if (deleted) {
                callback.onError("The region has been deleted");
                return;
            }
            metadata = bytes;
            callback.onUpdate(bytes);
        });
    }

    public void delete(OfflineRegionDeleteCallback callback) {
        handler.post(() -> {
            if (deleted) {
                callback.onError("The region has already been deleted");
                return;
            }
            deleted = true;
            state = STATE_INACTIVE;
            offlineManager.remove(this);
            callback.onDelete();
        });
    }

    private long requiredResourceCount() {
        long tiles = definition instanceof OfflineTilePyramidRegionDefinition
                ? ((OfflineTilePyramidRegionDefinition) definition).tileCount() : 0;
        return tiles + 1;
    }

    private OfflineRegionStatus status() {
        // The required count is always marked precise here, while the Mapbox SDK marks it
        // imprecise as long as the count is still an estimate.
        return new OfflineRegionStatus(state, completedResourceCount, 0, requiredResourceCount(), true);
    }

    private void downloadNext() {
        if (state != STATE_ACTIVE || deleted) {
            return;
        }
        long required = requiredResourceCount();
        if (required - 1 > offlineManager.getTileCountLimit()) {
            state = STATE_INACTIVE;
            if (observer != null) {
                observer.mapboxTileCountLimitExceeded(offlineManager.getTileCountLimit());
            }
            return;
        }
        if (definition.getStyleURL() == null || definition.getStyleURL().isEmpty()) {
            state = STATE_INACTIVE;
            if (observer != null) {
                observer.onError(new OfflineRegionError("NOT_FOUND", "The region's style has no url"));
            }
            return;
        }
        // Unlike the SDK, which counts resources as they arrive, progress here jumps by about a
        // twentieth of the total each looper turn: 6001 required gives batches of (6001 + 19) / 20
        // = 301, so the region completes on the 20th report.
        long batch = Math.max(1, (required + REPORTS_PER_DOWNLOAD - 1) / REPORTS_PER_DOWNLOAD);
        completedResourceCount = Math.min(required, completedResourceCount + batch);
        if (completedResourceCount >= required) {
            state = STATE_INACTIVE;
        }
        if (observer != null) {
            observer.onStatusChanged(status());
        }
        if (state == STATE_ACTIVE) {
            handler.post(this::downloadNext);
        }
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);

        void onError(String error);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onUpdate(byte[] metadata);

        void onError(String error);
    }
}
