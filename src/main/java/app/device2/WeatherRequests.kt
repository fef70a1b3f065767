package app.device2

/**
 * Asks for the forecast of types at location.
 */
data class ForecastRequest(@JvmField val location: ResponseBase, @JvmField val types: Set<*>) : RequestBase(null)

/**
 * The forecasts the device holds, one Forecast each (the device's forecast status notice).
 */
data class RecordsMessage(@JvmField val records: List<*>) : RequestBase(null), ClientConfigMarker
