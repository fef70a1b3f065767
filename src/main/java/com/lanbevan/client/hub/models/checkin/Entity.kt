package com.lanbevan.client.hub.models.checkin

import mf.c_2

/**
 * The identifier here is an Int, while CheckInDetails ids are Strings.
 */
data class Entity(
    @c_2("entityId")
    val id: Int,
    val name: String,
)
