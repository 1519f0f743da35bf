package com.app.yasermall.ui.screens.address.data.model

import com.google.gson.annotations.SerializedName

/**
 * A delivery zone. Its polygon outlines the area a map point must fall in.
 */
class City(
    var name: String? = null,
    @SerializedName("zone_id")
    var zoneId: Int? = null,
    var polygon: List<PolygonPoint>? = null
)
