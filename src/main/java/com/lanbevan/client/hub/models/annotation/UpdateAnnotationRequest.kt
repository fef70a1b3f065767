/*
 * Names an annotation by uuid and carries its new name and text.
 */
package com.lanbevan.client.hub.models.annotation

data class UpdateAnnotationRequest(
    val uuid: String,
    val name: String,
    val text: String? = ""
)
