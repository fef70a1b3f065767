package com.lanbevan.client.hub.models.checkin

import mf.c_2

/**
 * Pairs one recipient Entity with its State. Both are non-null.
 */
data class CheckInStatus(
    @c_2("pulseStatus")
    val state: State,
    @c_2("recipient")
    val entity: Entity,
)
