/*
 * Holds a check-in profile as an immutable data-class value: its creator, the device and team id
 * sets, and optional repeat, missed-check and last-modified fields that may be null.
 */
package com.lanbevan.client.hub.models.checkin

data class Profile(
    val id: String,
    val name: String,
    val creatorId: Int,
    val createdDate: Long,
    val deviceIds: Set<Int>,
    val teamIds: Set<Int>,
    val repeatType: RepeatType?,
    val interval: Int?,
    val numberOfTimes: Int?,
    val missedNotificationMinutes: Int?,
    val missedEscalationMinutes: Int?,
    val lastModifiedById: Int?,
    val lastModifiedByDate: Long?,
)
