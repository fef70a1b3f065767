package app.device2

import app.message3.ActivationStatus
import app.message3.EmergencyState
import app.message3.MailboxCheckState
import app.message3.MessagingCapabilities.AddressType
import app.message3.MessagingCapabilities.MessageType
import app.message3.NewEmergencyTextMessage
import app.message3.SharingService
import app.message3.TextMessage
import garmin.device.Coordinate2
import garmin.device.UnixTimestampDurationKt

/**
 * The device's messaging states and message fields, between the device's form and the app's
 * messaging service's.
 */
fun toActivationStatus(state: ChannelState): ActivationStatus = when (state) {
    ChannelState.INACTIVE -> ActivationStatus.INACTIVE
    ChannelState.ACTIVE -> ActivationStatus.ACTIVE
    ChannelState.ACTIVE_BYPASS -> ActivationStatus.ACTIVE_BYPASSED
    ChannelState.SUSPENDED -> ActivationStatus.SUSPENDED
}

fun toCheckStatus(mode: CheckingMode): MailboxCheckState.CheckStatus = when (mode) {
    CheckingMode.CHECKING -> MailboxCheckState.CheckStatus.CHECKING
    CheckingMode.NOT_CHECKING -> MailboxCheckState.CheckStatus.NOT_CHECKING
}

/**
 * A cancelled session is reported as no emergency (OFF), with its uuid.
 */
fun toEmergencyState(session: EmergencySession): EmergencyState {
    val status = when (session.status) {
        CancelState.NOT_AVAILABLE -> EmergencyState.Status2.NOT_AVAILABLE
        CancelState.OFF, CancelState.CANCELED -> EmergencyState.Status2.OFF
        CancelState.DECLARED -> EmergencyState.Status2.DECLARED
        CancelState.CONFIRMED -> EmergencyState.Status2.CONFIRMED
        CancelState.ATTEMPTING_TO_CANCEL -> EmergencyState.Status2.ATTEMPTING_TO_CANCEL
    }
    return EmergencyState(status, session.sessionUuid, null)
}

/**
 * A position in degrees as the device's messages carry it.
 */
fun toGeoPoint(position: Coordinate2): ScPoint = ScPoint(position.latitude, position.longitude)

fun toSpecialAddress(service: SharingService): ShareTarget = when (service) {
    SharingService.MAPSHARE -> ShareTarget.MAPSHARE
    SharingService.FACEBOOK -> ShareTarget.FACEBOOK
    SharingService.TWITTER -> ShareTarget.TWITTER
}

/**
 * An emergency text as the device sends it: no recipients (it goes to the emergency service), the
 * text, its time and the location when known. Ids the phone made itself (TimeBased) have no device
 * form and give null.
 */
fun toMessage4(message: NewEmergencyTextMessage): Message4? {
    val id = message.id as? TextMessage.MessageId.UuidBased ?: return null
    val location = message.location
    val textData = TextMessage3(
        AlertType.EMERGENCY, null, emptyList<String>(), null, message.text,
        UnixTimestampDurationKt.toDuration(message.creationTime), FixType.THREE_D,
        location?.let { toGeoPoint(it.position) }, location?.altitude?.meters?.toDouble(),
        location?.course?.degrees?.toDouble(), location?.speed?.meters?.toDouble(), null, null, null, null
    )
    return Message4(id.uuid, null, null, textData, null, null, null)
}

/**
 * What the app's messaging service can do with a device, from the messaging capabilities the
 * device reported in the handshake: SMS, email and inReach addresses, as for every device, plus the
 * special addresses it reports. A size the device left out gets the 160 bytes of a satellite
 * text. Messages come only by push (read is not served), statuses come by notification, contacts
 * are pushed to the device and presets are sent by id.
 */
fun buildCapabilities(state: SuccessState): app.message3.MessagingCapabilities {
    val capabilities = state.smartMessagingCapabilities
    val types = capabilities.responseTypes.orEmpty()
    val messageTypes = types.mapNotNull { type ->
        when (type) {
            ResponseType.CASUAL -> MessageType.NORMAL
            ResponseType.EMERGENCY -> MessageType.EMERGENCY
            ResponseType.GENERIC_BINARY -> MessageType.BINARY
            ResponseType.CASUAL_MAPSHARE_SUFFIX -> MessageType.MAPSHARE
            ResponseType.CASUAL_REFERENCE_POINT -> MessageType.REFERENCE_POINT
            else -> null
        }
    }.toSet()
    val specialAddressTypes = capabilities.specialAddressTypes.orEmpty().map { target ->
        when (target) {
            ShareTarget.MAPSHARE -> AddressType.MAPSHARE
            ShareTarget.FACEBOOK -> AddressType.FACEBOOK
            ShareTarget.TWITTER -> AddressType.TWITTER
        }
    }
    return app.message3.MessagingCapabilities(
        true,
        messageTypes,
        setOf(AddressType.SMS, AddressType.EMAIL, AddressType.INREACH) + specialAddressTypes,
        capabilities.maxCasualMessageSize ?: 160,
        capabilities.maxEmergencyMessageSize ?: 160,
        capabilities.maxBinaryMessageSize ?: 160,
        false,
        types.contains(ResponseType.BIDIRECTIONAL_SYNC),
        false,
        true,
        false,
        false,
        true,
        false,
        false,
        false
    )
}
