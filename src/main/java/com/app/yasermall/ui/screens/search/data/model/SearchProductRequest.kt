package com.app.yasermall.ui.screens.search.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of search results, within categoryId when it is set.
 */
class SearchProductRequest(
    val search: String,
    val sort: String?,
    val order: String?,
    val page: Int,
    @SerializedName("category_id")
    val categoryId: String?
)
