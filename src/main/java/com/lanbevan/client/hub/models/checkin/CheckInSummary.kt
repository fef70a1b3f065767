package com.lanbevan.client.hub.models.checkin

import mf.c_2

/**
 * All three properties are nullable. Callers must treat null separately from empty lists.
 */
data class CheckInSummary(
    @c_2("remoteCheckInProfile")
    val profile: Profile?,
    @c_2("recurringCheckIns")
    val recurringCheckIns: List<CheckInDetails>?,
    @c_2("unansweredCheckIns")
    val unansweredCheckIns: List<CheckInDetails>?,
)
