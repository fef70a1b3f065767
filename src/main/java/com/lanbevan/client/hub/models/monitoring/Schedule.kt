/*
 * Describes a recurring time window on chosen weekdays for a set of devices and teams.
 */
package com.lanbevan.client.hub.models.monitoring

import java.time.DayOfWeek

data class Schedule(
    val id: String,

    val creatorId: Int,

    val createdDate: Long,

    val deviceIds: Set<Int>,

    val teamIds: Set<Int>,

    val startTimeMillis: Long,

    val endTimeMillis: Long,

    val weekDays: Set<DayOfWeek>,
)
