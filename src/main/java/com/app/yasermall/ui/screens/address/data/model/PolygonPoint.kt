/*
 * Latitude and longitude of one point, each 0.0 until set.
 */
package com.app.yasermall.ui.screens.address.data.model

class PolygonPoint(
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
