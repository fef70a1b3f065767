package com.lanbevan.client.hub.models.checkin

/**
 * A corner of a check-in box or the center of a check-in circle, as the hub sends it.
 */
data class Point(val x: Double, val y: Double)
