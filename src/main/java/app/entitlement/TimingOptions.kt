package app.entitlement

/**
 * How the weather requests of a classic connection are paced: whether events are throttled or
 * dropped while a request is busy or while none is running, and the least time between two
 * requests.
 */
class TimingOptions(
    val throttleEvents: Boolean,
    val dropWhileBusy: Boolean,
    val dropWhileIdle: Boolean,
    val minRequestIntervalMs: Long,
)
