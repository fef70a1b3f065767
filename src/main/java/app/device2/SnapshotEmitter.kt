package app.device2

import garmin.device.AltitudeMeters
import model.Coordinate2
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
    /**
     * Anything other than a DataPoint returns false and emits nothing.
     */
    override suspend fun process(request: ByteHolder2): Boolean {
        if (request !is DataPoint) return false

        val latitude = request.position
            ?.latitude
            ?.let(::rawToValue)
            ?.let(::LatitudeDegrees)

        val longitude = request.position
            ?.longitude
            ?.let(::decodeTemperature)
            ?.let(::LongitudeDegrees)

        val timestamp = request.time.toUnixTimestamp()
        // A missing latitude or longitude yields an unknown location carrying only the timestamp,
        // and altitude, speed, course and accuracy are dropped.
        val location = when {
            latitude != null && longitude != null -> {
                // For example, an accuracy of 250 becomes 2.5 meters.
                DeviceLocation(
                    coordinates = Coordinate2(latitude, longitude),
                    timestamp = timestamp,
                    altitude = request.altitude?.let { altitudeMeters -> AltitudeMeters(altitudeMeters.toFloat()) },
                    speed = request.speed?.let { speed -> SpeedMetersPerSecond(speed.toFloat()) },
                    course = request.course?.let { course -> CourseDegrees(course.toFloat()) },
                    // Accuracy arrives in hundredths of a meter.
                    accuracy = request.accuracy?.centimeters
                        ?.let { centimeters -> centimeters.toDouble() / 100 }
                        ?.let { meters -> HorizontalAccuracyMeters(meters.toFloat()) },
                )
            }
            else -> DeviceLocationUnknown(timestamp)
        }

        delegate.events.emit(location)
        return true
    }
}
