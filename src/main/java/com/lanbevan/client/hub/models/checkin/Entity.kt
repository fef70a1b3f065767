/*
 * Names a creator or recipient, reading its integer id from entityId.
 */
package com.lanbevan.client.hub.models.checkin

import com.google.gson.annotations.SerializedName

data class Entity(
    @SerializedName("entityId")
    val id: Int,
    val name: String,
)
