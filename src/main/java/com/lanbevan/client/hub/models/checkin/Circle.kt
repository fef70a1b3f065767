/*
 * Describes a circular area by its center Point and Radius.
 */
package com.lanbevan.client.hub.models.checkin

data class Circle(
    val center: Point,
    val radius: Radius,
)
