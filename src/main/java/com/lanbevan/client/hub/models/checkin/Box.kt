/*
 * Holds two Point values as the pair first and second.
 */
package com.lanbevan.client.hub.models.checkin

data class Box(
    val first: Point,
    val second: Point
)
