package app.device2

/**
 * Whether a classic device's software is too old for this app: its protocol version is below the
 * oldest one the app's version table names (IndexMapper's first, 1.1). The comparison is unsigned,
 * as the feature checks on the same version are.
 */
internal object SoftwareUpdateCheck {
    fun requiresUpdate(device: SuccessResult2): Boolean =
        Integer.compareUnsigned(device.protocolVersion, IndexMapper.mapIndex(1)) < 0
}
