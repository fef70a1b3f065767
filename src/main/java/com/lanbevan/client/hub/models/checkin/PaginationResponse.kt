package com.lanbevan.client.hub.models.checkin

import mf.c_2

/**
 * Both token and data may be null, so check each before use.
 */
data class PaginationResponse<T>(
    @c_2("paginationToken")
    val token: String?,
    @c_2("resultList")
    val data: List<T>?,
)
