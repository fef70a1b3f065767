/*
 * Runs Mapbox offline region downloads as a bindable lifecycle service. Callers build a start
 * intent with DownloadIntentFactory carrying metadata and a tile pyramid definition.
 * onStartCommand creates the region, activates it and attaches an observer that posts progress,
 * completion or error notifications under one notification id. A cancel_download action instead
 * resets the listener and deletes the last listed region. Bound clients reach the instance through
 * LocalBinder to set an OnDownloadListener.
 */
package com.lanbevan.mobile.service;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.LifecycleService;

import app.analytics.AnalyticsTracker;
import app.events2.GeoMapper;
import app.location.OfflineRegionMetadata;
import messagesync.NotificationHelper;
import app.util.AppContext;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.gcm.NotificationIdGenerator;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineRegionDefinition;
import com.mapbox.mapboxsdk.offline.OfflineRegionError;
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

/**
 * Foreground service to be used for doing any offline region downloading.
 */
public final class OfflineRegionDownloadService extends LifecycleService {

    /**
     * Shared factory; its marker constructor only delegates to the private no-argument one, which
     * is why null is passed.
     */
    public static final DownloadIntentFactory factory = new DownloadIntentFactory(null);

    private final LocalBinder binder = new LocalBinder();
    /**
     * Resolved when the service object is constructed, from the context held by AppContext rather
     * than the service's own context.
     */
    private final OfflineManager offlineManager = OfflineManager.getInstance(AppContext.getInstance().getContext());

    /**
     * Set by bound clients through setListener and possibly null, so each call site checks it
     * first.
     */
    private OnDownloadListener listener;
    /**
     * Id shared by every notification of the current download; taken in the region creation
     * callback and reused by removeNotification on cancel.
     */
    private int notificationId;

    /**
     * onReset fires at the start of a cancel; onComplete fires after a finished download has been
     * reported and its metadata update issued.
     */
    public interface OnDownloadListener {
        void onReset();
        void onComplete();
    }

    public OfflineRegionDownloadService() {}

    public final void setListener(OnDownloadListener onDownloadListener) {
        this.listener = onDownloadListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Calling through lets LifecycleService record the bind event before the local binder is
        // handed out.
        super.onBind(intent);
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Lets LifecycleService dispatch its start event before the intent is handled.
        super.onStartCommand(intent, flags, startId);
        /*
            Extracting metadata and actual definition from the intent.
         */
        final OfflineRegionMetadata metadata = intent != null
                ? (OfflineRegionMetadata) intent.getParcelableExtra("metadata")
                : null;

        // A null intent leaves both values null, and the create branch below then runs with them.
        final OfflineRegionDefinition definition = intent != null
                ? (OfflineRegionDefinition) intent.getParcelableExtra("definition")
                : null;

        // Only the cancel action tears down; any other intent, including a null one, starts a new
        // region download.
        if (intent != null && "cancel_download".equals(intent.getAction())) {
            stopSelf();
            cancelDownloads();
        } else {
            // Metadata is stored with the region as UTF-8 Gson JSON; null metadata becomes the
            // JSON literal null.
            offlineManager.createOfflineRegion(definition, new Gson().toJson(metadata).getBytes(Charsets.UTF_8),
                    new OfflineManager.CreateOfflineRegionCallback() {
                        @Override
                        public void onCreate(OfflineRegion region) {
                            if (region != null) {
                                // Activating the region starts the tile download for it.
                                region.setDownloadState(OfflineRegion.STATE_ACTIVE);
                            }

                            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DOWNLOAD);

                            // Each created region gets a fresh id, so every later notification for
                            // this download uses the same id.
                            notificationId = NotificationIdGenerator.nextId(getBaseContext());

                            if (region != null) {
                                // Captured so the observer can derive the log tag from the service
                                // instance.
                                final OfflineRegionDownloadService service =
                                        OfflineRegionDownloadService.this;
                                region.setObserver(new OfflineRegion.OfflineRegionObserver() {
                                    @Override
                                    public void mapboxTileCountLimitExceeded(long limit) {
                                        // The library reports the limit that was hit; the user
                                        // sees an error notification at progress 0 and the service
                                        // stops.
                                        Log.e(GeoMapper.getSimpleTag(service),
                                                "Mapbox tile count limit exceeded: " + limit);

                                        AnalyticsTracker.getInstance()
                                                .trackAction(AnalyticsTracker.MAP_DOWNLOAD_FAILED);
                                        NotificationHelper.getInstance().showNotification(
                                                notificationId,
                                                getString(R.string.mapbox_bottom_sheet_region_download_error),
                                                getString(R.string.mapbox_offline_error_region_definition_invalid),
                                                0, false, false);
                                        stop();
                                    }

                                    @Override
                                    public void onError(OfflineRegionError error) {
                                        String tag = GeoMapper.getSimpleTag(service);
                                        // Reason and message are logged; the notification below
                                        // carries only a title and an empty detail.
                                        Log.e(tag, "onError reason: " + error.getReason()
                                                + "message: " + error.getMessage());

                                        AnalyticsTracker.getInstance()
                                                .trackAction(AnalyticsTracker.MAP_DOWNLOAD_FAILED);
                                        NotificationHelper.getInstance().showNotification(
                                                notificationId,
                                                getString(R.string.mapbox_bottom_sheet_region_download_error),
                                                "", 0, false, false);
                                        stop();
                                    }

                                    @Override
                                    public void onStatusChanged(OfflineRegionStatus status) {
                                        // guard against a zero resource count to avoid a NaN progress
                                        double progress = status.getRequiredResourceCount() > 0
                                                ? status.getCompletedResourceCount() * 100.0 / status.getRequiredResourceCount()
                                                : 0.0;

                                        // Completion needs both download state 0 and isComplete;
                                        // any other status goes to the progress branch. For
                                        // example, 180 of 180 resources gives progress 100.0, but
                                        // if the state is not 0 it only updates the progress
                                        // notification.
                                        if (status.getDownloadState() == 0 && status.isComplete()) {
                                            AnalyticsTracker.getInstance()
                                                    .trackAction(AnalyticsTracker.MAP_DOWNLOAD_COMPLETE);
                                            // Shown at 100 with the region name, or with a null
                                            // name when metadata is absent.
                                            NotificationHelper.getInstance().showNotification(
                                                    notificationId,
                                                    getString(R.string.mapbox_bottom_sheet_region_download_complete),
                                                    getString(
                                                            R.string.mapbox_bottom_sheet_region_saved_message,
                                                            metadata != null ? metadata.getName() : null),
                                                    100, false, false);
                                            // The completed size is stored with the region, so the
                                            // region lists can order regions by it.
                                            if (metadata != null) {
                                                metadata.setSize(status.getCompletedResourceSize());
                                                // Success is ignored and failure is only logged;
                                                // stop() below runs without waiting for this
                                                // callback.
                                                region.updateMetadata(metadata.toJsonBytes(), new OfflineRegion.OfflineRegionUpdateMetadataCallback() {
                                                    @Override
                                                    public void onUpdate(byte[] updated) {
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                        Log.e(GeoMapper.getSimpleTag(service), error);
                                                    }
                                                });
                                            }
                                            // Reached only after the completion notification has
                                            // been posted.
                                            if (listener != null) {
                                                listener.onComplete();
                                            }
                                            // Drops foreground state and ends the service; the
                                            // same call closes the limit, error and create failure
                                            // paths.
                                            stop();
                                        } else {
                                            // Progress is posted only while
                                            // isRequiredResourceCountPrecise() holds, as a
                                            // rounded percentage. For example, 45 and 180 give 45
                                            // * 100 / 180 = 25.
                                            if (status.isRequiredResourceCountPrecise()) {
                                                NotificationHelper.getInstance().showNotification(
                                                        notificationId,
                                                        getString(R.string.mapbox_bottom_sheet_region_downloading),
                                                        metadata != null ? metadata.getName() : null,
                                                        MathKt.roundToInt(progress), true, true);
                                            }
                                        }
                                    }
                                });
                            }

                        }

                        @Override
                        public void onError(String error) {
                            // Creation failed before any notification id was taken, so only a log
                            // entry is written before stopping.
                            Log.e(GeoMapper.getSimpleTag(factory),
                                    "Error: " + error);
                            stop();
                        }
                    });
        }
        // The system will not recreate the service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    /**
     * Used only on the cancel path, after the last region has been deleted, its delete has failed,
     * or listing has failed.
     */
    private void removeNotification() {
        NotificationHelper.getInstance().cancelNotification(notificationId);
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    /**
     * Treats the last region that OfflineManager lists as the download to cancel.
     */
    private void cancelDownloads() {
        // Read once into a local, so the null check and the call use the same reference.
        OnDownloadListener onDownloadListener = listener;
        if (onDownloadListener != null) {
            onDownloadListener.onReset();
        }

        offlineManager.listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onError(String error) {
                Log.e(GeoMapper.getSimpleTag(
                        Reflection.getOrCreateKotlinClass(OfflineRegionDownloadService.class)), error);
                removeNotification();
            }

            @Override
            public void onList(OfflineRegion[] offlineRegions) {
                // A null or empty list yields no region; then nothing is deleted and the
                // notification is left in place.
                OfflineRegion region = offlineRegions != null && offlineRegions.length > 0
                        ? offlineRegions[ArraysKt.getLastIndex(offlineRegions)]
                        : null;

                if (region != null) {
                    // Deactivating and detaching the observer before delete keeps later status
                    // callbacks from posting notifications for this region.
                    region.setDownloadState(OfflineRegion.STATE_INACTIVE);
                }
                if (region != null) {
                    region.setObserver(null);
                }
                if (region != null) {
                    region.delete(new OfflineRegion.OfflineRegionDeleteCallback() {
                        @Override
                        public void onDelete() {
                            Log.e(GeoMapper.getSimpleTag(
                                            Reflection.getOrCreateKotlinClass(OfflineRegionDownloadService.class)),
                                    "Deleted the last region being downloaded.");
                            removeNotification();
                        }

                        @Override
                        public void onError(String error) {
                            if (error != null) {
                                Log.e(GeoMapper.getSimpleTag(
                                                Reflection.getOrCreateKotlinClass(OfflineRegionDownloadService.class)),
                                        "Failed to cancel region download: " + error);
                            }
                            // The notification is removed whether or not deletion succeeded.
                            removeNotification();
                        }
                    });
                }
            }
        });
    }

    private void stop() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public final class LocalBinder extends Binder {
        /**
         * Gives bound clients direct access to this instance, which only works within the same
         * process.
         */
        public final OfflineRegionDownloadService getService() {
            return OfflineRegionDownloadService.this;
        }
    }

    public static final class DownloadIntentFactory {

        private DownloadIntentFactory() {}

        /**
         * Only tile pyramid definitions can be packed here, while onStartCommand reads back any
         * OfflineRegionDefinition. The extra keys must match those it reads.
         */
        public final Intent createIntent(Context context,
                                         OfflineRegionMetadata metadata,
                                         OfflineTilePyramidRegionDefinition definition) {
            Intent intent = new Intent(context, OfflineRegionDownloadService.class);
            intent.putExtra("metadata", metadata);
            intent.putExtra("definition", definition);
            return intent;
        }

        public DownloadIntentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
