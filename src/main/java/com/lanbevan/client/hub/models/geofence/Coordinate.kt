/*
 * Holds one geographic point as a longitude and latitude pair.
 */
package com.lanbevan.client.hub.models.geofence

data class Coordinate (

    val longitude: Double,

    val latitude: Double
)
