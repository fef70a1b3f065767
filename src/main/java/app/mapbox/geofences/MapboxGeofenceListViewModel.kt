/*
 * Loads the stored geofence routes into LiveData for the bottom-sheet list and saves changes to
 * their archived flag. Collecting from the local store starts once at construction. Each
 * fetchGeofences call starts another collection, which asks for routes for the device serial
 * number. Both collectors copy results out of Realm, post the full list and clear the loading
 * flag. Both share the Realm opened here, which onCleared closes.
 */
package app.mapbox.geofences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.SystemConfiguration
import app.data.GeofenceRepository
import app.model.Route
import app.model.MapStyle
import app.alerts.ConnectivityMonitor
import app.result.Result
import app.store.RealmBootstrap
import app.util.AppPreferences
import io.realm.RealmResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MapboxGeofenceListViewModel : ViewModel() {
    private val realm = RealmBootstrap.openRealm()
    private val appSettings = AppPreferences.getInstance()
    private val systemConfiguration = SystemConfiguration.getInstance()
    private val geofenceRepository = GeofenceRepository()
    private val networkMonitor = ConnectivityMonitor.getInstance()
    private val geofencesData = MutableLiveData<List<Route>>()
    val geofences: LiveData<List<Route>> = geofencesData
    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    init {
        loadGeofences()
    }

    /**
     * Recomputed from the saved version code on every read.
     */
    val mapper get() = MapStyle.Companion.fromCode(appSettings.lastVersionCode)

    val isConnected get() = networkMonitor.isConnected()

    override fun onCleared() {
        realm?.close()
        super.onCleared()
    }

    fun fetchGeofences() {
        viewModelScope.launch {
            loadingData.postValue(true)
            // If openRealm gave null, nothing is collected and loading stays true.
            realm?.let { realm ->
                geofenceRepository.observeGeofences(systemConfiguration.serialNumber, realm)
                    .collect(GeofenceFetchCollector())
            }
        }
    }

    private fun loadGeofences() {
        viewModelScope.launch {
            loadingData.postValue(true)
            realm?.let { realm ->
                geofenceRepository.observeLocalGeofences(realm)
                    .collect(GeofenceLoadCollector())
            }
        }
    }

    fun toggleGeofence(geofence: Route) {
        // Possible because the list holds copyFromRealm copies, which can be changed outside a
        // Realm write transaction.
        geofence.isArchived = !geofence.isArchived
        geofenceRepository.saveGeofence(geofence)
    }

    fun setAllGeofences(isArchived: Boolean) {
        // Does nothing when no list has been posted or it is empty. Routes are changed in place
        // without re-posting, so observers see the change only on the next emission.
        geofences.value?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { geofence -> geofence.isArchived = isArchived }
            geofenceRepository.saveGeofences(it)
        }
    }

    private inner class GeofenceFetchCollector :
        FlowCollector<Result<RealmResults<Route>>> {
        override suspend fun emit(value: Result<RealmResults<Route>>) {
            handleFetchResult(value)
        }

        private fun handleFetchResult(result: Result<RealmResults<Route>>) {
            // A failed result or a null value leaves the list as it was and loading at true.
            if (result is Result.Success) {
                result.value?.let { value ->
                    geofencesData.postValue(realm.copyFromRealm(value))
                    loadingData.postValue(false)
                }
            }
        }
    }

    private inner class GeofenceLoadCollector : FlowCollector<RealmResults<Route>> {
        override suspend fun emit(value: RealmResults<Route>) {
            geofencesData.postValue(realm.copyFromRealm(value))
            loadingData.postValue(false)
        }
    }
}
