package app.device2

import java.util.UUID

/**
 * Where a weather forecast is for: a location the device keeps (LocationNode, by reference) or a
 * fixed point (FixedNode).
 */
sealed class WeatherSource

data class LocationNode(@JvmField val target: AbstractBase5) : WeatherSource()

data class FixedNode(@JvmField val record: FixedRecord) : WeatherSource()

/**
 * A reference to a stored weather location by its uuid (NoneState3 when the device gave none).
 */
data class UuidRef(@JvmField val value: UUID) : AbstractBase5()
