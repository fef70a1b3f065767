/*
 * Starts an offline map region download by building metadata from the region name, the stored last
 * version code and a visibility flag, then starting and binding the download service with one
 * intent. getRegion maps that same stored code to a MapStyle.
 */
package app.offline;

import app.location.OfflineRegionMetadata;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbevan.mobile.service.OfflineRegionDownloadService;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;

import app.util.AppPreferences;

import app.model.MapStyle;

public final class OfflineRegionViewModel extends ViewModel {
    private final AppPreferences repository = AppPreferences.getInstance();
    private final MutableLiveData<Boolean> downloadStatus = new MutableLiveData<>();
    /**
     * A read-only view of downloadStatus: the same instance, typed as LiveData.
     */
    private final LiveData<Boolean> downloadStatusLive = this.downloadStatus;

    public final void startDownload(Context context, String regionName, OfflineTilePyramidRegionDefinition definition, ServiceConnection serviceConnection, boolean isVisible) {
        OfflineRegionMetadata metadata = new OfflineRegionMetadata(regionName, this.repository.getLastVersionCode(), isVisible);
        Intent intent = OfflineRegionDownloadService.factory.createIntent(context, metadata, definition);
        // Started before binding so the download keeps running after the connection is unbound.
        context.startService(intent);
        // BIND_AUTO_CREATE creates the service if it is not already running, and the caller's
        // connection receives the binder.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public final MapStyle getRegion() {
        return MapStyle.Companion.fromCode(this.repository.getLastVersionCode());
    }
}
