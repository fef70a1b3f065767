/*
 * Feeds a map screen with LiveData for contacts, pins, geofences, offline map regions, the
 * device's own position and altitude, and a reverse-geocoded address. Creating it opens a Realm,
 * starts a high-accuracy fused location stream on the main looper and starts watching the
 * map-style code in preferences; onCleared undoes all three. Pins and geofences come from
 * Realm-backed flows collected in viewModelScope and copied out of Realm before they are
 * published. startTracking and stopTracking are meant as a pair: they subscribe or unsubscribe,
 * set or reset an interval, and attach or detach the contacts listener that forwards registry
 * events to the single UpdateListener.
 */
package app.callback

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.bottomsheet.PinScope
import app.config.SystemConfiguration
import app.data.GeofenceRepository
import app.data.WaypointRepository
import app.device.DeviceRegistry
import app.device.PositionUpdate
import app.events2.MapFormatter
import app.events2.GeoMapper
import app.location.GeoLocation
import app.map.sheet.MapboxBottomSheetViewModel
import app.message.MessageManager
import app.message2.SubscribeCommandMessage
import app.model.Contact2
import app.model.MapStyle
import app.model.OutgoingMessage
import app.model.Route
import app.state.ApplicationState
import app.store.RealmBootstrap
import app.util.AppPreferences
import app.util.NetworkUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import io.realm.Realm
import kotlinx.coroutines.launch
import messaging.MailboxChecker
import java.io.IOException
import java.util.Locale

/**
 * The permission lint is silenced for the whole class because init requests location updates with
 * no check, so location permission must already be granted when the view model is created.
 */
@SuppressLint("MissingPermission")
class MapboxViewModel(application: Application) : AndroidViewModel(application) {

    private var updateListener: UpdateListener? = null
    /**
     * May be null; loadGeofences and loadPins then do nothing at all. It is closed in onCleared,
     * which is why the flow results are copied out of Realm before publishing.
     */
    private val realm: Realm? = RealmBootstrap.openRealm()

    private val pinRepository = WaypointRepository()
    private val geofenceRepository = GeofenceRepository()
    private val contactsRepository = DeviceRegistry.getInstance()
    private val trackingSettings = MailboxChecker.getInstance()
    private val offlineManager = OfflineManager.getInstance(application.applicationContext)
    private val locationTracker = MessageManager.getInstance()
    private val trackingController = ApplicationState.getInstance()
    private val mapDataSource = AppPreferences.getInstance()

    /**
     * Both callbacks are kept as fields so that the same instances can later be passed to
     * removeLocationUpdates and removeListener.
     */
    private val locationCallback = LocationUpdates()
    private val contactsCallback = ContactsCallback()

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application.applicationContext)

    private val mutableMapState = MutableLiveData<MapStyle>()
    val mapState: LiveData<MapStyle> = mutableMapState

    private val mutableFilter = MutableLiveData<String>()
    val filter: LiveData<String> = mutableFilter

    private val mutableContacts = MutableLiveData<List<Contact2>>()
    val contacts: LiveData<List<Contact2>> = mutableContacts

    private val mutablePins = MutableLiveData<List<OutgoingMessage>>()
    val pins: LiveData<List<OutgoingMessage>> = mutablePins

    private val mutableLocation = MutableLiveData<GeoLocation>()
    val location: LiveData<GeoLocation> = mutableLocation

    private val mutableAltitudeText = MutableLiveData<String>()
    val altitudeText: LiveData<String> = mutableAltitudeText

    private val mutableAddress = MutableLiveData<Address>()
    val address: LiveData<Address> = mutableAddress

    private val mutableGeofences = MutableLiveData<List<Route>>()
    val geofences: LiveData<List<Route>> = mutableGeofences

    private val mutableOfflineRegions = MutableLiveData<List<OfflineRegion>>()
    val offlineRegions: LiveData<List<OfflineRegion>> = mutableOfflineRegions

    private val mutableSelectedContact = MutableLiveData<Contact2>()
    val selectedContact: LiveData<Contact2> = mutableSelectedContact

    private val mutableSelectedWaypoint = MutableLiveData<OutgoingMessage>()
    val selectedPin: LiveData<OutgoingMessage> = mutableSelectedWaypoint

    val selectedWaypoint = MutableLiveData<OutgoingMessage>()

    private val mutableSelectedGeofence = MutableLiveData<Route>()
    val selectedGeofence: LiveData<Route> = mutableSelectedGeofence

    private val mutableSelectedRegion = MutableLiveData<OfflineRegion>()
    val selectedRegion: LiveData<OfflineRegion> = mutableSelectedRegion

    val selectedId = MutableLiveData<Long>()

    val mutableRefreshNeeded = MutableLiveData<Boolean>()
    val mutableBusy = MutableLiveData<Boolean>()
    val mutableEnabled = MutableLiveData<Boolean>()

    /**
     * Reads the stored code at call time, while mapState only changes when the preference observer
     * below fires.
     */
    fun getCurrentState(): MapStyle = MapStyle.Companion.fromCode(mapDataSource.lastVersionCode)
    val currentUser: Contact2 get() = contactsRepository.currentContact

    /**
     * Each new style code first triggers an asynchronous reload of offline regions and then
     * publishes the style.
     */
    private val mapStyleObserver = Observer<Int> { integer ->
        loadOfflineRegions()
        mutableMapState.setValue(MapStyle.Companion.fromCode(integer))
    }

    init {
        // Contacts are loaded only here; no other code in this class calls loadContacts.
        loadContacts()
        mapDataSource.changes.observeForever(mapStyleObserver)
        // High-accuracy updates every 5 seconds
        val request: LocationRequest = LocationRequest.create()
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        request.setInterval(5000)
        // Delivery on the main looper is what lets LocationUpdates call setValue, which must run
        // on the main thread.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    private fun loadContacts() {
        // All groups are flattened, keeping only contacts whose isEnabledFlag is false, in map
        // iteration order. Example: {A: [c1 enabled, c2 not], B: [c3 not]} gives [c2, c3].
        val map = contactsRepository.groupByTeam(false, false, true)
        val list = mutableListOf<Contact2>()
        for (value in map.values) {
            val aux = value.filter { !it.isEnabledFlag }
            list.addAll(aux)
        }
        mutableContacts.setValue(list)
    }

    /**
     * Unlike loadContacts, this does not filter on isEnabledFlag, and a null or empty query
     * returns an empty list instead of every contact. The result is returned directly and no
     * LiveData is touched.
     */
    fun searchContacts(query: String?): List<Contact2> {
        val list = mutableListOf<Contact2>()
        val map = contactsRepository.groupByTeam(false, false, true)
        if (!query.isNullOrEmpty()) {
            for (value in map.entries) {
                val aux = value.value.filter { it.matchesQuery(query) }
                list.addAll(aux)
            }
        }
        return list
    }

    fun loadGeofences() {
        // Each call launches a new collector that runs until viewModelScope is cancelled, so
        // calling this twice leaves two collectors publishing the same data.
        viewModelScope.launch {
            realm?.let { r ->
                geofenceRepository.observeLocalGeofences(r)
                    .collect { flow -> mutableGeofences.setValue(r.copyFromRealm(flow)) }
            }
        }
    }

    fun loadPins() {
        viewModelScope.launch {
            realm?.let { r ->
                pinRepository.observeWaypoints(r)
                    .collect { flow -> mutablePins.setValue(r.copyFromRealm(flow)) }
            }
        }
    }

    /**
     * The result arrives later through the callback, so offlineRegions does not change when this
     * returns.
     */
    fun loadOfflineRegions() {
        offlineManager.listOfflineRegions(object :
            OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<OfflineRegion>?) {
                // A null array publishes null, not an empty list. Regions without metadata are
                // skipped.
                mutableOfflineRegions.setValue(offlineRegions?.filter { it.metadata.isNotEmpty() })
            }

            override fun onError(error: String) {
                // On error the previous list stays published. The log tag comes from
                // MapboxBottomSheetViewModel rather than from this class.
                Log.e(GeoMapper.getSimpleTag(MapboxBottomSheetViewModel::class), error)
            }
        })
    }

    fun setListener(listener: UpdateListener) {
        updateListener = listener
    }

    fun selectContactById(id: Long) {
        // The Long id is narrowed with toInt, so values outside the Int range wrap (4294967297
        // becomes 1). A missing contact publishes null, since getContact may return null.
        mutableSelectedContact.value = contactsRepository.getContact(id.toInt())
    }

    fun selectGeofence(geofence: Route) {
        mutableSelectedGeofence.setValue(geofence)
    }

    fun selectRegion(region: OfflineRegion) {
        mutableSelectedRegion.setValue(region)
    }

    fun selectPin(waypoint: OutgoingMessage) {
        mutableSelectedWaypoint.setValue(waypoint)
    }

    @SuppressLint("MissingPermission")
    fun lookupAddress(context: Context) {
        if (!NetworkUtils.isInternetAvailable()) {
            mutableAddress.value = null
            return
        }
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            fusedLocationClient.lastLocation.addOnCompleteListener { location ->
                handleLastLocation(geocoder, this, location)
            }
        } catch (e: Exception) {
            Log.e(
                MapboxViewModel::class.simpleName,
                e.message,
                e
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun startTracking() {
        // Sends a subscribe message, sets the interval to 10, marks the app as being in the
        // foreground and starts receiving registry events through contactsCallback.
        val subscribeCommandMessage = SubscribeCommandMessage()
        subscribeCommandMessage.setSubscribe(true)
        locationTracker.sendMessage(subscribeCommandMessage)
        trackingSettings.setInterval(10)
        trackingController.setInBackground(false)
        contactsRepository.addListener(contactsCallback)
    }

    override fun onCleared() {
        // Teardown mirrors init: location updates stop first, the forever-observer is removed so
        // preferences no longer hold this instance, and the Realm is closed last.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        mapDataSource.changes.removeObserver(mapStyleObserver)
        realm?.close()
        super.onCleared()
    }

    fun stopTracking() {
        val subscribeCommandMessage = SubscribeCommandMessage()
        subscribeCommandMessage.setSubscribe(false)
        locationTracker.sendMessage(subscribeCommandMessage)
        // Reverses the subscribe, interval and listener steps of startTracking.
        trackingSettings.resetInterval()
        contactsRepository.removeListener(contactsCallback)
    }

    /**
     * Routes are matched by their level field, not by list position, and only the first match is
     * flipped. Example: levels [0, 2, 2] with i = 2 toggles the route at index 1. The published
     * list changes only when the Realm flow emits again after the save. If geofences have not been
     * loaded yet, nothing happens.
     */
    fun toggleGeofence(i: Int) {
        var geofence: Route? = null
        val geofences = mutableGeofences.value
        if (geofences != null) {
            geofence = geofences.firstOrNull { route -> route.level == i }
        }
        if (geofence != null) {
            geofence.isArchived = !geofence.isArchived
            geofenceRepository.saveGeofence(geofence)
        }
    }

    /**
     * MY_PINS selects pins whose kind equals this device's entityId, and SHARED_PINS selects all
     * the rest. Any other code changes no flags, but the whole list is still passed to
     * updateWaypoints, and that list is empty if pins have not been loaded.
     */
    fun setPinGroupVisible(i: Int, visible: Boolean) {
        val outgoingMessages = mutablePins.value ?: emptyList()
        if (i == PinScope.MY_PINS.code) {
            outgoingMessages.filter { outgoingMessage -> outgoingMessage.kind == SystemConfiguration.getInstance().entityId }
                .forEach { outgoingMessage -> outgoingMessage.setPending(visible) }
        } else if (i == PinScope.SHARED_PINS.code) {
            outgoingMessages.filter { outgoingMessage -> outgoingMessage.kind != SystemConfiguration.getInstance().entityId }
                .forEach { outgoingMessage -> outgoingMessage.setPending(visible) }
        }
        pinRepository.updateWaypoints(outgoingMessages)
    }

    fun setFilter(filter: String) {
        mutableFilter.setValue(filter)
    }

    fun getContactById(i: Int): Contact2? {
        return contactsRepository.getContact(i)
    }

    interface UpdateListener {
        fun onUpdate()
    }

    /**
     * Only the first location in each result is used. The registry is updated before the location
     * is published.
     */
    private inner class LocationUpdates : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val location = GeoLocation(
                locationResult.locations[0].latitude,
                locationResult.locations[0].longitude
            )
            contactsRepository.updateLocation(location, false)
            mutableLocation.setValue(location)
            // Without altitude, altitudeText keeps its previous value. Altitude is truncated to an
            // Int before MapFormatter.formatFeet formats it.
            if (locationResult.locations[0].hasAltitude()) {
                mutableAltitudeText.setValue(
                    MapFormatter.formatFeet(
                        getApplication<Application>().resources,
                        locationResult.locations[0].altitude.toInt()
                    )
                )
            }
        }
    }

    /**
     * The contact and position arguments are ignored. All three events notify the listener, and
     * only position updates also raise the refresh flag.
     */
    private inner class ContactsCallback : DeviceRegistry.DeviceListener {
        override fun onEmergencyEntered(contact: Contact2?) {
            updateListener?.onUpdate()
        }

        override fun onEmergencyExited(contact: Contact2?) {
            updateListener?.onUpdate()
        }

        override fun onPositionsUpdated(positions: MutableList<PositionUpdate?>?) {
            updateListener?.onUpdate()
            mutableRefreshNeeded.setValue(true)
        }
    }

    companion object {
        /**
         * Outcomes: a failed task, a null location, or a null or empty geocoder result publishes
         * null; otherwise the first address is published. An IOException is only logged and
         * returns early, so the previous address stays published.
         */
        private fun handleLastLocation(
            geocoder: Geocoder,
            mapboxViewModel: MapboxViewModel,
            task: Task<Location?>
        ) {
            if (task.isSuccessful) {
                val location = task.result
                if (location != null) {
                    try {
                        val fromLocation: MutableList<Address?>? =
                            geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        if (fromLocation != null && fromLocation.isNotEmpty()) {
                            mapboxViewModel.mutableAddress.setValue(fromLocation[0])
                            return
                        }
                        mapboxViewModel.mutableAddress.setValue(null)
                        return
                    } catch (e: IOException) {
                        Log.e(
                            MapboxViewModel::class.simpleName,
                            e.message,
                            e
                        )
                        return
                    }
                }
            }
            mapboxViewModel.mutableAddress.setValue(null)
        }
    }
}
