package app.device2

import app.message3.MessagingCapabilities.AddressType

/**
 * The messaging capabilities the app and the device exchange in the messaging capabilities request
 * and response (the device message DeviceCapabilities): the inReach features, the message types,
 * the address and special address types, the size limit of each message kind and the Iris versions
 * supported. Each field is null when the message leaves it out.
 */
data class MessagingCapabilities(
    val inReachCapabilities: Set<DeviceCapability2>?,
    val responseTypes: Set<ResponseType>?,
    val addressTypes: Set<AddressType>?,
    val specialAddressTypes: Set<ShareTarget>?,
    val maxCasualMessageSize: Int?,
    val maxEmergencyMessageSize: Int?,
    val maxBinaryMessageSize: Int?,
    val minIrisSupportVersion: Int?,
    val maxIrisSupportVersion: Int?,
)
