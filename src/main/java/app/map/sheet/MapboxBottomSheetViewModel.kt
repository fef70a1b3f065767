/*
 * Backs the map bottom sheet by gathering data from several sources into LiveData fields. The load
 * calls for pins and geofences launch coroutines that collect repository flows on the shared
 * Realm, and their collectors post unmanaged copies into the internal mutable fields. Offline
 * regions come from the offline manager's callback, contacts from the device registry, and the
 * summary from radius callbacks of the location tracker through the inner listener. The Realm and
 * the tracker are set up during construction and released in onCleared.
 */
package app.map.sheet

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bottomsheet.RegionItem
import app.bottomsheet.SheetItemsKt
import app.config.SystemConfiguration
import app.data.GeofenceRepository
import app.data.WaypointRepository
import app.device.DeviceRegistry
import app.events2.MapFormatter
import app.events2.GeoMapper
import app.location.MapLocationTracker
import app.model.Contact2
import app.model.MapStyle
import app.model.OutgoingMessage
import app.model.Route
import app.sorting.OfflineRegionSizeComparator
import app.store.RealmBootstrap
import app.util.AppPreferences
import com.lanbevan.mobile.R
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import io.realm.Realm
import kotlinx.coroutines.launch

/**
 * ViewModel that drives the Mapbox bottom sheet UI.
 *
 * Fetches and exposes contacts, pins, geofences, and offline regions as
 * [LiveData] and owns the [Realm] lifecycle.
 * Also listens to [MapLocationTracker] updates to publish a formatted summary.
 */
@SuppressLint("MissingPermission")
class MapboxBottomSheetViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * May be null; loadGeofences and loadPins then launch without collecting anything. Both
     * collectors copy results out of this same instance, and onCleared closes it.
     */
    private val realm: Realm? = RealmBootstrap.openRealm()
    private val mapStyleSettings = AppPreferences.getInstance()
    private val contactManager = DeviceRegistry.getInstance()
    private val offlineManager = OfflineManager.getInstance(application.applicationContext)
    private val pinRepository = WaypointRepository()
    private val geofenceRepository = GeofenceRepository()
    private val mapListener = MapLocationListener()
    private val locationTracker = MapLocationTracker(application.applicationContext)

    private val mutableContacts = MutableLiveData<List<Contact2>>()

    val contacts: LiveData<List<Contact2>> = mutableContacts

    private val mutableContactCount = MutableLiveData<Int>()

    val contactCount: LiveData<Int> = mutableContactCount

    /**
     * Internal rather than private so the collectors in this package can post to it; geofences
     * below follows the same pattern.
     */
    internal val mutablePins = MutableLiveData<List<OutgoingMessage>>()

    val pins: LiveData<List<OutgoingMessage>> = mutablePins

    internal val mutableGeofences = MutableLiveData<List<Route>>()

    val geofences: LiveData<List<Route>> = mutableGeofences

    private val mutableRegions = MutableLiveData<List<OfflineRegion>>()

    val regions: LiveData<List<OfflineRegion>> = mutableRegions

    private val mutableSummary = MutableLiveData<String>()

    val summary: LiveData<String> = mutableSummary

    /**
     * The map style is kept in the last-version-code preference and is mapped back through
     * fromCode on every read.
     */
    fun getMapType(): MapStyle {
        return MapStyle.Companion.fromCode(mapStyleSettings.getLastVersionCode())
    }

    fun setRegionsFlag(show: Boolean) {
        // Applies the same flag to every listed region. Each successful update calls loadRegions,
        // so three regions trigger three reloads. A null or empty list does nothing.
        mutableRegions.value?.forEach { region ->
            val metadata = SheetItemsKt.parseRegionMetadata(region)
            metadata.isShowOnMap = show
            region.updateMetadata(
                metadata.toJsonBytes(),
                object : OfflineRegion.OfflineRegionUpdateMetadataCallback {
                    override fun onUpdate(metadata: ByteArray?) {
                        loadRegions()
                    }

                    override fun onError(error: String) {
                        Log.e(GeoMapper.getSimpleTag(MapboxBottomSheetViewModel::class), error)
                    }
                })
        }
    }

    fun toggleRegion(region: RegionItem) {
        // Finds the region by id. The flag on the item's metadata flips even when no region
        // matches, but then nothing is written and nothing is reloaded.
        val offlineRegion = mutableRegions.value?.find { it.id == region.region.id }
        region.metadata.isShowOnMap = !region.metadata.isShowOnMap
        offlineRegion?.updateMetadata(
            region.metadata.toJsonBytes(),
            object : OfflineRegion.OfflineRegionUpdateMetadataCallback {
                override fun onUpdate(metadata: ByteArray?) {
                    loadRegions()
                }

                override fun onError(error: String) {
                    Log.e(GeoMapper.getSimpleTag(MapboxBottomSheetViewModel::class), error)
                }
            })
    }

    fun setMapType(type: MapStyle) {
        // Writes only when the code changes, so choosing the current style again leaves the
        // preference untouched.
        if (mapStyleSettings.getLastVersionCode() != type.code) {
            mapStyleSettings.setLastVersionCode(type.code)
        }
    }

    /**
     * Runs after the property initializers, so the tracker and listener already exist. The
     * listener is attached before start so that early callbacks are delivered.
     */
    init {
        locationTracker.setLocationListener(mapListener)
        locationTracker.start()
    }

    override fun onCleared() {
        if (null != realm) realm.close()
        // The listener is detached before the tracker stops, so the listener stops posting into
        // this cleared ViewModel.
        locationTracker.setLocationListener(null)
        locationTracker.stop()
        super.onCleared()
    }

    fun buildPinsSummary(
        resources: Resources,
        waypoints: List<OutgoingMessage>
    ): String {
        // A waypoint whose kind equals the configured entity id counts as created and any other as
        // shared. For example, 2 own and 1 other give created.size 2 and shared.size 1. Each size
        // is passed as both the plural quantity and the format argument.
        val created = waypoints.filter { it.kind == SystemConfiguration.getInstance().getEntityId() }
        val shared = waypoints.filter { it.kind != SystemConfiguration.getInstance().getEntityId() }

        val createdText = resources.getQuantityString(
            R.plurals.mapbox_bottom_sheet_pin_count,
            created.size,
            created.size
        )

        val sharedString = resources.getQuantityString(
            R.plurals.mapbox_bottom_sheet_shared_pin_count,
            shared.size,
            shared.size
        )

        return resources.getString(
            R.string.mapbox_bottom_sheet_pins_count,
            createdText,
            sharedString
        )
    }

    fun loadGeofences() {
        // The collection runs until viewModelScope is cancelled. Calling this again starts a
        // second collector on the same flow.
        viewModelScope.launch {
            realm?.let { store ->
                val flow = geofenceRepository.observeLocalGeofences(store)
                flow.collect(GeofenceCollector(this@MapboxBottomSheetViewModel, store))
            }
        }
    }

    fun loadPins() {
        viewModelScope.launch {
            realm?.let { store ->
                val flow = pinRepository.observeWaypoints(store)
                flow.collect(PinCollector(this@MapboxBottomSheetViewModel, store))
            }
        }
    }

    fun loadRegions() {
        offlineManager.listOfflineRegions(object :
            OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>?) {
                // Regions without metadata are skipped and the rest sorted before posting. A null
                // array posts a null list.
                mutableRegions.postValue(offlineRegions?.filter { it.metadata.isNotEmpty() }
                    ?.sortedWith(OfflineRegionSizeComparator()))
            }

            override fun onError(error: String) {
                Log.e(GeoMapper.getSimpleTag(MapboxBottomSheetViewModel::class), error)
            }
        })
    }

    /**
     * Null and the default empty query are both passed on to matchesQuery. Matching contacts with
     * isEnabledFlag false are posted as the list, and the number of matching contacts with the
     * flag set is posted as the count. For example, 4 matches with 1 flagged post 3 contacts and a
     * count of 1.
     */
    fun filterContacts(query: String? = "") {
        val all = contactManager.getPinnedContacts(true)
        val visible = all.filter { it.matchesQuery(query) }
        val enabled = visible.filter { !it.isEnabledFlag }
        val hidden = visible.size - enabled.size
        mutableContacts.postValue(ArrayList<Contact2>().apply { addAll(enabled) })
        mutableContactCount.postValue(hidden)
    }

    private inner class MapLocationListener : MapLocationTracker.LocationListener2 {
        override fun onRadiusChanged(radiusMeters: Double) {
            // The radius is truncated by toInt, so 152.9 is formatted as 152. It is posted because
            // postValue may be called from any thread.
            mutableSummary.postValue(
                MapFormatter.formatHeading(
                    getApplication<Application>().resources,
                    radiusMeters.toInt()
                )
            )
        }
    }
}
