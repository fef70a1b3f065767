/*
 * Turns a DataPoint into a device location and emits it on the delegate's event flow, returning
 * false without emitting for any other request. Latitude and longitude are decoded from the raw
 * position. When both are present, the location carries coordinates plus optional altitude, speed,
 * course and accuracy. Otherwise only the timestamp is kept, in an unknown-location value.
 */
package app.device2

import garmin.device.AltitudeMeters
import garmin.device.Coordinate2
import garmin.device.CourseDegrees
import garmin.device.DeviceLocation
import garmin.device.DeviceLocationUnknown
import garmin.device.HorizontalAccuracyMeters
import garmin.device.LatitudeDegrees
import garmin.device.LongitudeDegrees
import garmin.device.SpeedMetersPerSecond

class SnapshotEmitter(
    private val delegate: EventFlowPump,
) : ItemFilter {
    override suspend fun process(request: ByteHolder2): Boolean {
        if (request !is DataPoint) return false

        val latitude = request.position
            ?.latitude
            ?.let(RawScale::rawToValue)
            ?.let(LatitudeDegrees::box)

        val longitude = request.position
            ?.longitude
            ?.let(TemperatureDecoder::decodeTemperature)
            ?.let(LongitudeDegrees::box)

        val timestamp = ResultFactory.fromValue(request.rawTime)
        // A missing latitude or longitude alone gives an unknown location, even when altitude or
        // speed are present.
        val location = when {
            latitude != null && longitude != null -> {
                // For accuracy, a raw length of 250 gives 250 / 100 = 2.5 meters.
                DeviceLocation(
                    Coordinate2(latitude.value, longitude.value, null),
                    timestamp,
                    request.primary?.let { altitudeMeters -> AltitudeMeters.of(altitudeMeters.toFloat()) },
                    request.tertiary?.let { speed -> SpeedMetersPerSecond.of(speed.toFloat()) },
                    request.secondary?.let { course -> CourseDegrees.box(course.toFloat()) },
                    // Accuracy arrives in hundredths of a meter.
                    request.distance?.length
                        ?.let { centimeters -> centimeters.g().toUInt().toDouble() / 100 }
                        ?.let { meters -> HorizontalAccuracyMeters.of(meters.toFloat()) },
                    null,
                )
            }
            else -> DeviceLocationUnknown(timestamp)
        }

        // Emission happens before true is returned, so a failing emit propagates instead of
        // reporting the request as handled.
        delegate.eventFlow.emit(location)
        return true
    }
}
