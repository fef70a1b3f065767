/*
 * Carries one page of T results plus the paginationToken string; either may be null.
 */
package com.lanbevan.client.hub.models.checkin

import com.google.gson.annotations.SerializedName

data class PaginationResponse<T>(
    @SerializedName("paginationToken")
    val token: String?,
    @SerializedName("resultList")
    val data: List<T>?,
)
