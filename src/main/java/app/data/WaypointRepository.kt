/*
 * Keeps waypoints in a local Realm-backed store and reconciles them with annotations fetched from
 * a remote waypoint service. Local reads and writes go straight to the store. Network results are
 * merged into the store through GeoMapper. observeAnnotations returns a flow that shows the cached
 * list first, then syncs, then keeps emitting live store results wrapped in Result. The service
 * reference is shared mutable state: it may be null, resetService replaces it, and
 * refreshAnnotations fetches it again only when it is null.
 */
package app.data

import app.events2.GeoMapper
import app.model.OutgoingMessage
import app.network.RequestQueue
import app.result.Result
import app.store.RealmBootstrap
import com.lanbevan.client.hub.models.annotation.AnnotationDeleteResponse
import com.lanbevan.client.hub.models.annotation.AnnotationsResponse
import com.lanbevan.client.hub.services.WaypointService
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.WaypointRepository as WaypointDao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

class WaypointRepository {
    private val cache = WaypointDao()
    private var waypointService: WaypointService? = RequestQueue.getInstance().waypointService

    fun addWaypoint(waypoint: OutgoingMessage) {
        cache.saveWaypoint(waypoint)
    }

    fun deleteAnnotation(waypointId: Long, annotationId: String) {
        // The local waypoint is removed only after the server reports success. A failed or non-2xx
        // call leaves it in place, and a null service skips the delete entirely.
        waypointService?.deleteAnnotation(annotationId)?.enqueue(object : Callback<AnnotationDeleteResponse?> {
            override fun onResponse(call: Call<AnnotationDeleteResponse?>, response: Response<AnnotationDeleteResponse?>) {
                if (response.isSuccessful) removeWaypoint(waypointId)
            }

            override fun onFailure(call: Call<AnnotationDeleteResponse?>, t: Throwable) {
            }
        })
    }

    fun removeWaypoint(waypointId: Long) {
        cache.deleteWaypointById(waypointId)
    }

    fun storeWaypoint(waypoint: OutgoingMessage): OutgoingMessage? {
        return cache.findMatchingWaypoint(waypoint)
    }

    // Emits the cached waypoints and, when [fresh] is set, syncs them with the hub first.
    fun observeAnnotations(fresh: Boolean, realm: Realm): Flow<Result<RealmResults<OutgoingMessage>>> = flow {
        // Read before the branch so that the Ready emission below can show the cached list while
        // the network call runs.
        val cached: RealmResults<OutgoingMessage> = observeWaypoints(realm).first()

        // Without a refresh, no network call is made and every store change is emitted as Success.
        if (fresh.not()) {
            emitAll(observeWaypoints(realm).map {
                Result.Success(it)
            })
            return@flow
        }

        emit(Result.Ready(cached))

        // runCatching decides which flow follows. A null service, a null body or a network
        // exception all become Failure, still paired with the live local results.
        val remote = runCatching {
            val response = waypointService!!.getAnnotations().awaitResponse()
            // A non-2xx response is not treated as an error: the unchanged cache is emitted as
            // Success.
            if (response.isSuccessful.not()) {
                observeWaypoints(realm).map { Result.Success(it) }
            } else {
                val annotations = response.body()!!

                // GeoMapper receives the current cache so mapped waypoints can be matched against
                // existing ones. The store is then re-read, so the pruning check also sees the
                // entries just saved.
                val current: RealmResults<OutgoingMessage> = cache.observeWaypoints(realm).first()
                val mapped = GeoMapper.toWaypoints(annotations, current)
                cache.saveWaypoints(mapped)

                val updated: RealmResults<OutgoingMessage> = cache.observeWaypoints(realm).first()
                val unmatched = GeoMapper.filterUnmatched(annotations, updated)
                cache.deleteWaypoints(unmatched)

                observeWaypoints(realm).map { Result.Success(it) }
            }
        }.getOrElse { throwable ->
            observeWaypoints(realm).map { Result.Failure(throwable, it) }
        }
        // Collection happens here, outside runCatching, so errors raised while collecting are not
        // turned into Failure.
        emitAll(remote)
    }

    fun getWaypoint(waypointId: Long): OutgoingMessage? {
        return cache.findWaypointById(waypointId)
    }

    fun observeWaypoints(realm : Realm): Flow<RealmResults<OutgoingMessage>> {
        return cache.observeWaypoints(realm)
    }

    fun resetService() {
        waypointService = RequestQueue.getInstance().waypointService
    }

    fun refreshAnnotations() {
        // The service is fetched again only when it is null.
        if (waypointService == null) waypointService = RequestQueue.getInstance().waypointService
        waypointService?.getAnnotations()?.enqueue(object : Callback<AnnotationsResponse?> {
            override fun onResponse(call: Call<AnnotationsResponse?>, response: Response<AnnotationsResponse?>) {
                if (response.isSuccessful) {
                    // This runs on GlobalScope with its own Realm. copyFromRealm detaches the old
                    // waypoints, and the Realm is closed in finally even on an early return or an
                    // exception. Unlike observeAnnotations, this path prunes nothing and discards
                    // exceptions silently.
                    GlobalScope.launch {
                        val realm = RealmBootstrap.openRealm()
                        if (realm != null) {
                            try {
                                val oldWaypoints = realm.copyFromRealm(cache.listWaypoints(realm))
                                val annotations = response.body() ?: return@launch
                                cache.saveWaypoints(GeoMapper.toWaypoints(annotations, oldWaypoints))
                            } catch (e: Exception) {
                            } finally {
                                realm.close()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<AnnotationsResponse?>, t: Throwable) {
            }
        })
    }

    fun updateWaypoint(waypoint: OutgoingMessage) {
        cache.insertWaypoint(waypoint)
    }

    fun updateWaypoints(waypoints: List<OutgoingMessage>) {
        cache.replaceAllWaypoints(waypoints)
    }
}
