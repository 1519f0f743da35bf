/*
 * Saved cards list, read from the JSON key cards; may be null.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

import com.google.gson.annotations.SerializedName

class SavedCardsResponse(
    @SerializedName("cards")
    var savedCard: ArrayList<SavedCardInfo>? = null
)
