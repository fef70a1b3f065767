package app.device2

/** Waits on [DeviceStateStore.connector] with [NoneOption.NONE]. */
suspend fun DeviceStateStore.collectNone() {
    // Returns only once awaitNone returns; no result is passed on.
    connector.awaitNone(NoneOption.NONE)
}
