/*
 * Request data for creating a team annotation at a latitude and longitude.
 */
package com.lanbevan.client.hub.models.annotation

data class CreateAnnotationRequest(
    val teamId: Int,
    val name: String,
    val text: String? = "",
    val latitudeDegrees: Double,
    val longitudeDegrees: Double,
) {
    /**
     * Fixed body properties, so data-class equals and copy ignore them.
     */
    val type: String = "TextAnnotationRequest"
    val category: String = "Mobile"
}
