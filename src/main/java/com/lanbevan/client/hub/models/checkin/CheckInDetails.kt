package com.lanbevan.client.hub.models.checkin

import mf.c_2

/**
 * Only type is declared var, so it alone can be reassigned after construction. Every other
 * property is fixed. Most fields are nullable, so callers must handle an absent schedule, statuses
 * or area.
 */
data class CheckInDetails(
    @c_2("pulseEventId")
    val id: String,
    @c_2("parentId")
    val parentId: String?,
    @c_2("pulseEventName")
    val name: String,
    @c_2("pulseType")
    var type: CheckInType?,
    @c_2("pulseEventStatus")
    val status: Status,
    val creator: Entity,
    val createTime: Long,
    val description: String?,
    @c_2("pulseIntervalMinutes")
    val intervalMinutes: Long?,
    @c_2("pulseNextSendTimeMs")
    val nextSendTimeMs: Long?,
    @c_2("previousPulseNextSendTimeMs")
    val previousSendTimeMs: Long?,
    @c_2("recurringPulsesRemaining")
    val recurringRemaining: Long?,
    @c_2("missedPulseNotificationMinutes")
    val missedNotificationMinutes: Long?,
    @c_2("missedPulseEscalationMinutes")
    val missedEscalationMinutes: Long?,
    val expirationDate: Long?,
    @c_2("pulseEventSchedule")
    val schedule: Schedule?,
    @c_2("pulseStatuses")
    val statuses: List<CheckInStatus>?,
    @c_2("pulseLocaleBox")
    val activateAreaBox: Box?,
    @c_2("pulseLocaleCircle")
    val activateAreaCircle: Circle?,
)
