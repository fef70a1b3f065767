/*
 * Turns a list of location items into DeviceLocation values and publishes them on a shared flow.
 * emitLocations first sends a marker into the actor channel. It then keeps only GENERAL_LOCATION
 * items that have both a position and a timestamp, wraps their optional altitude, speed, course
 * and accuracy values, and emits the results in list order. The shared flow has no replay, so
 * subscribers that join later see none of the earlier locations.
 */
package app.device2

import co.touchlab.kermit.Logger
import garmin.device.AltitudeMeters
import garmin.device.Coordinate2
import garmin.device.CourseDegrees
import garmin.device.DeviceLocation
import garmin.device.HorizontalAccuracyMeters
import garmin.device.SpeedMetersPerSecond
import garmin.device.UnixTimestampKt.fromDuration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll

class LocationFeed(
    logger: Logger,
    val scope: CoroutineScopeHolder2,
    requestHandler: RequestHandler,
    val source: FlowProvider
) {
    var running = false
    val buffer = LocationRequestHandler(requestHandler)
    /**
     * With unlimited capacity, send on this actor never waits for buffer space. The actor's body
     * is delegated to StateReducerLambda.
     */
    val locationChannel = scope.actor(scope.coroutineContext, capacity = Channel.UNLIMITED, block = { StateReducerLambda(this@LocationFeed).run(channel) })
    /**
     * A single extra slot with DROP_OLDEST means emit never suspends, and a slow collector may
     * miss all but the newest location of a burst.
     */
    val stateFlow = MutableSharedFlow<DeviceLocation>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    companion object {
        suspend fun emitLocations(feed: LocationFeed, items: ItemListState2) {
            // The marker is sent before any filtering, even when no item yields a location.
            feed.locationChannel.send(EmptyMessageHandler.instance)
            val generalLocations = ArrayList<LocationData>()
            for (item in items.items) {
                if (item.dataType == LocationType.GENERAL_LOCATION) {
                    generalLocations.add(item)
                }
            }
            val locations = ArrayList<DeviceLocation>()
            var idx = 0
            while (idx < generalLocations.size) {
                val data = generalLocations[idx]
                val pos = data.position
                val ts = data.timestamp
                // Items with no position or no timestamp are skipped instead of failing the whole
                // batch.
                if (pos == null || ts == null) {
                    idx++
                    continue
                }
                // The coordinate's third argument is always null here; altitude travels in its own
                // field.
                val coord = Coordinate2(pos.lat, pos.lon, null)
                val unixTs = fromDuration(ts)
                val altitude = data.altitudeMeters?.let { AltitudeMeters.of(it.toFloat()) }
                val speed = data.speedMetersPerSecond?.let {
                    SpeedMetersPerSecond.of(it.toFloat())
                }
                val course = data.courseDegrees?.let { CourseDegrees.box(it.toFloat()) }
                val accuracy = data.horizontalAccuracyMeters?.let {
                    HorizontalAccuracyMeters.of(it.toFloat())
                }
                locations.add(DeviceLocation(coord, unixTs, altitude, speed, course, accuracy, null))
                idx++
            }
            feed.stateFlow.emitAll(locations.asFlow())
        }
    }
}
