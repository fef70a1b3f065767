/*
 * Looks up the AbstractSource feature for deviceId in a registry built from the default provider's
 * features, and passes the result to FeatureResults.consume. It then logs a warning naming the
 * device. The cast throws if getInstance returns another provider type.
 */
package app.device2

internal class SendSettingsAction(
    private val deviceId: String,
    private val enableSync: Boolean,
    private val enableNotify: Boolean,
    private val enableReset: Boolean,
    private val enableLogging: Boolean,
    private val enableDebug: Boolean,
) {
    suspend operator fun invoke() {
        val provider = DeviceInfoProvider.getInstance()
        val registry = FeatureRegistry.of((provider as DefaultDeviceInfoProvider).features())
        FeatureResults.consume(
            registry.lookupFeature(
                deviceId,
                AbstractSource::class.java
            )
        )
        ConfigurePermissionsUtil.PERMISSIONS_LOGGER.warn(
            "sendSettings called but no SetDeviceSettingsManager found for $deviceId",
            null as Throwable?
        )
    }
}
