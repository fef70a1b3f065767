/*
 * Holds one check-in as Gson reads it from JSON whose keys differ from the Kotlin names. Each
 * @SerializedName gives the wire key, while unannotated fields such as creator, createTime and
 * expirationDate use their own names.
 */
package com.lanbevan.client.hub.models.checkin

import com.google.gson.annotations.SerializedName

/**
 * Only type is a var, so it can be reassigned after parsing. Gson fills fields by reflection
 * without checking Kotlin nullability, so non-null fields such as name or status can still hold
 * null if the JSON omits them.
 */
data class CheckInDetails(
    @SerializedName("pulseEventId")
    val id: String,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("pulseEventName")
    val name: String,
    @SerializedName("pulseType")
    var type: CheckInType?,
    @SerializedName("pulseEventStatus")
    val status: Status,
    val creator: Entity,
    val createTime: Long,
    val description: String?,
    @SerializedName("pulseIntervalMinutes")
    val intervalMinutes: Long?,
    @SerializedName("pulseNextSendTimeMs")
    val nextSendTimeMs: Long?,
    @SerializedName("previousPulseNextSendTimeMs")
    val previousSendTimeMs: Long?,
    @SerializedName("recurringPulsesRemaining")
    val recurringRemaining: Long?,
    @SerializedName("missedPulseNotificationMinutes")
    val missedNotificationMinutes: Long?,
    @SerializedName("missedPulseEscalationMinutes")
    val missedEscalationMinutes: Long?,
    val expirationDate: Long?,
    @SerializedName("pulseEventSchedule")
    val schedule: Schedule?,
    @SerializedName("pulseStatuses")
    val statuses: List<CheckInStatus>?,
    @SerializedName("pulseLocaleBox")
    val activateAreaBox: Box?,
    @SerializedName("pulseLocaleCircle")
    val activateAreaCircle: Circle?,
)
