package com.mapbox.mapboxsdk.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mapbox maps SDK's OfflineManager (the SDK is not served): the process's
 * offline regions, in the order they were created. Answers come on the main looper, as the SDK's
 * do. The tile limit is the SDK's default for Mapbox styles.
 */
public class OfflineManager {

    private static OfflineManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;
    private final long tileCountLimit = 6000;

    private OfflineManager() {
    }

    public static synchronized OfflineManager getInstance(Context context) {
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    public void listOfflineRegions(ListOfflineRegionsCallback callback) {
        handler.post(() -> callback.onList(regions.toArray(new OfflineRegion[0])));
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata,
                                    CreateOfflineRegionCallback callback) {
        handler.post(() -> {
            if (definition == null || definition.getBounds() == null) {
                callback.onError("The region definition is missing its bounds");
                return;
            }
            OfflineRegion region = new OfflineRegion(this, nextId++, definition, metadata);
            regions.add(region);
            callback.onCreate(region);
        });
    }

    long getTileCountLimit() {
        return tileCountLimit;
    }

    void remove(OfflineRegion region) {
        regions.remove(region);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}
