package app.device2

/**
 * The messaging capabilities the app and the device exchange in the messaging capabilities request
 * and response (the device message DeviceCapabilities): the inReach features, the message types,
 * the address and special address types, the size limit of each message kind and the Iris versions
 * supported. The inReach features and the address types are kept as the bit masks the device
 * sends. Each field is null when the message leaves it out.
 */
data class MessagingCapabilities(
    val inReachCapabilities: Int?,
    val responseTypes: Set<ResponseType>?,
    val addressCapabilities: Int?,
    val specialAddressTypes: Set<ShareTarget>?,
    val maxCasualMessageSize: Int?,
    val maxEmergencyMessageSize: Int?,
    val maxBinaryMessageSize: Int?,
    val minIrisSupportVersion: Int?,
    val maxIrisSupportVersion: Int?,
)
