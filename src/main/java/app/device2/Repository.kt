package app.device2

import garmin.device.Imei
import garmin.device.Result
import garmin.device.SoftwareVersion

/**
 * The device-info client of the classic link: each read sends its query through the dispatcher
 * and takes the value the codecs decode from the device's answer.
 */
class Repository internal constructor(private val dispatcher: MessageDispatcher) {

    /**
     * Reads the protocol version, then the rest of the device's info with it. Each read waits
     * for its answer no longer than the dispatcher's timeout.
     */
    suspend fun fetchWithTimeout(): Result<*, *> =
        when (val version = read(EmptyFieldSet.INSTANCE, Predicate { it is IntValue4 }) { (it as IntValue4).value }) {
            is Result.Ok<*> -> PageLoadOrchestrator(this, version.value as Int).load()
            else -> version
        }

    /** The device's IMEI. */
    suspend fun fetchSingle(): Result<*, *> =
        read(DisconnectedState.INSTANCE8, TypeMatcher2()) { Imei((it as SingleResult).timestamp, null) }

    /** The device's configuration flags. */
    suspend fun fetchFlags(): Result<*, *> =
        read(EmptyResult3.INSTANCE, MessageTypeMatcher()) { DclConfigurationFlags((it as ValueSet).values) }

    /** The device's software version, major times 100 plus minor. */
    suspend fun fetchSoftwareVersion(): Result<*, *> =
        read(NullValueSingleton.INSTANCE12, IntKeyMatcher()) { (it as IntKey).value.let { v -> SoftwareVersion(v / 100, v % 100) } }

    /** The device's firmware watermark. */
    suspend fun disposeAndWait(): Result<*, *> =
        read(EmptySentinel2.INSTANCE, ChannelTypeFilter()) { (it as CountSource).value.toUInt() }

    /** The device's model. */
    suspend fun fetchLatest(): Result<*, *> =
        read(Unset.INSTANCE6, PlatformWrapperFilter()) { (it as PlatformWrapper).source }

    /** One of the device's on/off settings; a setting the device does not report is off. */
    suspend fun loadItem(setting: DeviceSetting): Result<*, *> = PageFetcher.checkAvailable(dispatcher, setting, false)

    private suspend fun read(query: ByteHolder2, answer: Predicate, value: (ByteHolder2) -> Any): Result<*, *> =
        when (val result = dispatcher.sendMessage(query, answer)) {
            is Result.Ok<*> -> Result.Ok(value(result.value as ByteHolder2))
            else -> result
        }
}
