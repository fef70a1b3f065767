/*
 * Holds a schedule's weekdays, time zone name and raw offset, start and end times, and daily flag.
 */
package com.lanbevan.client.hub.models.checkin

import java.time.DayOfWeek

data class Schedule(
    val weekDays: List<DayOfWeek>,
    val timeZone: String,
    val rawOffset: Int,
    val startDateTime: Long,
    val endDateTime: Long,
    val endTimeMs: Long,
    val isDaily: Boolean
)
