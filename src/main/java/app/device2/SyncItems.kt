package app.device2

import java.util.UUID
import kotlinx.datetime.Instant

/**
 * One data sync item reference: the item's uuid and what the item is (a message, a contact, a
 * tracking point, weather data or, with no feature payload, a subscription).
 */
data class EmergencySendResult(@JvmField val uuid: UUID?, @JvmField val payload: BaseHolder3?) {
    val inReachMessage: InReachMessage?
        get() = payload as? InReachMessage

    val inReachContact: InReachContact?
        get() = payload as? InReachContact

    val weatherPayload: WeatherPayload?
        get() = payload as? WeatherPayload
}

/**
 * The request detail of a messaging item: the message's uuid and whether it is enabled.
 */
data class MessageRequestDetail(@JvmField val uuid: UUID?, @JvmField val enabled: Boolean?)

/**
 * An item with no feature payload: the device offers the subscription of this uuid.
 */
data class SubscriptionPayload(@JvmField val uuid: UUID?) : BaseHolder3()

/**
 * A contact as a contacts item refers to it: uuid, deleted and read-only flags, and when its
 * name, email, mobile and inReach address were last edited.
 */
data class ContactReference(
    @JvmField val uuid: UUID?,
    @JvmField val deleted: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val nameEditTime: Instant?,
    @JvmField val emailEditTime: Instant?,
    @JvmField val mobileEditTime: Instant?,
    @JvmField val inreachEditTime: Instant?,
)

/**
 * A contacts item that refers to a contact (the other kinds are a preset and a quick text).
 */
data class ContactReferenceVariant(@JvmField val reference: ContactReference?) : ReferenceBase()

/**
 * A weather item: one of the weather variants.
 */
data class WeatherPayload(@JvmField val variant: LocationVariant?) : BaseHolder3()

/**
 * What a weather item holds.
 */
sealed class LocationVariant

data class LocationSourceVariant(@JvmField val source: WeatherSource?) : LocationVariant()

data class ForecastVariant(@JvmField val record: Forecast?) : LocationVariant()

data class DaySummaryVariant(@JvmField val summary: ForecastDaySummary?) : LocationVariant()

data class LandVariant(@JvmField val forecast: LandForecastDetail?) : LocationVariant()

data class MarineVariant(@JvmField val forecast: MarineForecastDetail?) : LocationVariant()

/**
 * A forecast request not answered yet: its uuid and when it was asked.
 */
data class PendingRequestVariant(@JvmField val uuid: UUID?, @JvmField val requestTime: Instant?) : LocationVariant()

/**
 * A contacts item's data: a contact or the sharing settings.
 */
data class ContactEntryContent(@JvmField val variant: ContactEntryVariant?) : AbstractBase2()

sealed class ContactEntryVariant

data class ContactDetailVariant(@JvmField val detail: ContactDetail?) : ContactEntryVariant()

data class SharingVariant(@JvmField val settings: SharingSettings?) : ContactEntryVariant()

/**
 * A contact as the device stores it.
 */
data class ContactDetail(
    @JvmField val uuid: UUID?,
    @JvmField val favorite: Boolean?,
    @JvmField val updatedTime: Instant?,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val nameTime: Instant?,
    @JvmField val mobile: String?,
    @JvmField val emailTime: Instant?,
    @JvmField val inreachAddress: String?,
    @JvmField val mobileTime: Instant?,
    @JvmField val note: String?,
)

/**
 * The sharing settings: interval, recipients, where to share and the message.
 */
data class SharingSettings(
    @JvmField val interval: sh.w_2?,
    @JvmField val recipients: List<String>,
    @JvmField val targets: List<ShareTarget>,
    @JvmField val message: String?,
)

/**
 * A messaging data sync request: the messages of a date range.
 */
data class InReachMessagingQuery(@JvmField val messageQuery: MessageDateRangeQuery?) : AbstractMessage2()

/**
 * The answer to a data sync session cancel.
 */
data class CancelResponse(@JvmField val status: SessionResult3) : AbstractBaseImpl()
