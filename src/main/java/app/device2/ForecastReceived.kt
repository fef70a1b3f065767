package app.device2

/**
 * The forecast's answer has come in (the RECEIVED forecast status).
 */
object ForecastReceived : ForecastState(null)
