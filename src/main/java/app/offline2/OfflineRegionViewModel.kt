package app.offline2

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bottomsheet.SheetItemsKt
import com.mapbox.mapboxsdk.offline.OfflineRegion

/**
 * Deletes and renames one saved offline region for [RegionDetailsSheet]. [deletingState] is true
 * while a deletion runs; [deletedRegionState] gets the region's id once it has been deleted or
 * renamed, so the sheet can close and the lists reload.
 */
class OfflineRegionViewModel : ViewModel() {

    private val mutableDeletingState = MutableLiveData<Boolean>()
    val deletingState: LiveData<Boolean> = mutableDeletingState

    private val mutableDeletedRegionState = MutableLiveData<Long>()
    val deletedRegionState: LiveData<Long> = mutableDeletedRegionState

    fun deleteRegion(region: OfflineRegion) {
        mutableDeletingState.value = true
        // A region still downloading is stopped first, so no status arrives after the deletion.
        region.setDownloadState(OfflineRegion.STATE_INACTIVE)
        region.delete(object : OfflineRegion.OfflineRegionDeleteCallback {
            override fun onDelete() {
                mutableDeletingState.value = false
                mutableDeletedRegionState.value = region.getID()
            }

            override fun onError(error: String) {
                mutableDeletingState.value = false
                Log.e(OfflineRegionViewModel::class.java.simpleName, error)
            }
        })
    }

    fun updateRegionName(region: OfflineRegion, name: String) {
        val metadata = SheetItemsKt.parseRegionMetadata(region)
        metadata.setName(name)
        region.updateMetadata(metadata.toJsonBytes(), object : OfflineRegion.OfflineRegionUpdateMetadataCallback {
            override fun onUpdate(metadata: ByteArray) {
                mutableDeletedRegionState.value = region.getID()
            }

            override fun onError(error: String) {
                Log.e(OfflineRegionViewModel::class.java.simpleName, error)
            }
        })
    }
}
