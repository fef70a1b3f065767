/*
 * Groups a Profile with recurring and unanswered check-in lists. Every field is nullable, so a
 * missing JSON key yields null, not an empty list.
 */
package com.lanbevan.client.hub.models.checkin

import com.google.gson.annotations.SerializedName

data class CheckInSummary(
    @SerializedName("remoteCheckInProfile")
    val profile: Profile?,
    @SerializedName("recurringCheckIns")
    val recurringCheckIns: List<CheckInDetails>?,
    @SerializedName("unansweredCheckIns")
    val unansweredCheckIns: List<CheckInDetails>?,
)
