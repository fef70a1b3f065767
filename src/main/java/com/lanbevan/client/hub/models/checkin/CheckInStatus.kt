/*
 * Pairs a recipient Entity with its State, read from pulseStatus and recipient.
 */
package com.lanbevan.client.hub.models.checkin

import com.google.gson.annotations.SerializedName

data class CheckInStatus(
    @SerializedName("pulseStatus")
    val state: State,
    @SerializedName("recipient")
    val entity: Entity,
)
