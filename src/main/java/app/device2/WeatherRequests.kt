package app.device2

/**
 * Asks for the forecast of types at location.
 */
data class ForecastRequest(@JvmField val location: ResponseBase, @JvmField val types: Set<*>) : RequestBase(null)

/**
 * Sets the weather source the device follows; a null node sends none.
 */
data class NodeRequest(@JvmField val node: WeatherSource?) : RequestBase(null)

/**
 * The forecasts the device holds, one Forecast each.
 */
data class RecordsMessage(@JvmField val records: List<*>) : RequestBase(null)
