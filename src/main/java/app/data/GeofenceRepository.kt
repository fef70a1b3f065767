/*
 * Serves geofence routes by combining a local store with a remote geofence service.
 * observeGeofences first reads the cached routes. When the fetch state is stale or invalidated, it
 * also refreshes them from the service. In every case it then streams the local store wrapped in a
 * Result. The service reference is read at construction and replaced only by refreshService.
 */
package app.data

import app.cache.FetchState
import app.events2.GeoMapper
import app.model.Route
import app.result.Result
import app.network.RequestQueue
import com.lanbevan.client.hub.services.GeofenceService
import io.realm.Realm
import io.realm.RealmResults
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import repository.GeofenceRepository as GeofenceLocalStore
import retrofit2.awaitResponse

class GeofenceRepository {
    private val localStore = GeofenceLocalStore()
    private var geofenceService : GeofenceService? = RequestQueue.getInstance().geofenceService
    private val fetchState = FetchState()

    fun observeLocalGeofences(realm : Realm) : Flow<RealmResults<Route>> {
        return localStore.observeGeofences(realm)
    }

    /**
     * Re-reads the service from the RequestQueue singleton, so later fetches use whatever instance
     * it now holds.
     */
    fun refreshService() {
        geofenceService = RequestQueue.getInstance().geofenceService
    }

    fun observeGeofences(entityName : String, realm: Realm) : Flow<Result<RealmResults<Route>>> = flow {
        val cachedGeofences = observeLocalGeofences(realm).first()
        // The branch only chooses which flow to forward, and emitAll then streams it, so
        // collectors always end on local data rather than on the network body.
        val resultFlow : Flow<Result<RealmResults<Route>>> = if (fetchState.isStale() || fetchState.isInvalidated()) {
            emit(Result.Ready(cachedGeofences))
            try {
                // A null service or any thrown error during fetch or save lands in the catch,
                // giving Failure.
                val fenceResponse = geofenceService!!.getFences(entityName).awaitResponse()
                // A non-successful response saves nothing and leaves the fetch time unchanged, yet
                // still yields Success.
                if (fenceResponse.isSuccessful) {
                    val definitions = fenceResponse.body()!!
                    // The mapper receives the currently stored routes alongside the fetched
                    // definitions.
                    val entityGeofences = localStore.observeGeofences(realm).first()
                    localStore.saveGeofences(GeoMapper.toGeofences(definitions, entityGeofences))
                    fetchState.updateLastFetched(Calendar.getInstance().timeInMillis)
                }
                observeLocalGeofences(realm).map { Result.Success(it) }
            } catch (e: Throwable) {
                // Emit the exception as a Failure carrying the cached geofences
                observeLocalGeofences(realm).map { cachedDefinitions ->
                    Result.Failure(e, cachedDefinitions)
                }
            }
        } else {
            observeLocalGeofences(realm).map { data ->
                Result.Success(data)
            }
        }
        emitAll(resultFlow)
    }

    fun saveGeofence(geofence : Route) {
        localStore.saveGeofence(geofence)
    }

    fun saveGeofences(geofences : List<Route>) {
        localStore.saveGeofences(geofences)
    }

}
