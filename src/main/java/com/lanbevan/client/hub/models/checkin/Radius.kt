/*
 * Pairs a numeric radius value with its metric, kept as a string.
 */
package com.lanbevan.client.hub.models.checkin

data class Radius(val metric: String, val value: Double)
