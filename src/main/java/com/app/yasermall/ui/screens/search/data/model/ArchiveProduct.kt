package com.app.yasermall.ui.screens.search.data.model

import com.google.gson.annotations.SerializedName

/**
 * Adds a chosen suggestion's name to the search history.
 */
class ArchiveProduct(@SerializedName("keyword") val productName: String)
