package com.app.yasermall.ui.screens.search.data.model

import com.google.gson.annotations.SerializedName

/**
 * Asks for suggestions: up to limit products from start whose name (or, with description, also
 * description) matches search, within categoryId when it is set.
 */
class SearchRequest(
    val search: String,
    @SerializedName("category_id")
    val categoryId: String?,
    val description: Boolean,
    val start: Int,
    val limit: Int,
    val sort: String?
)
