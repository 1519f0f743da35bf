/*
 * Receives the ExpiryData of a tapped row; by default the tap is ignored.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import com.app.yasermall.ui.screens.epaymnet.data.model.ExpiryData

interface ExpiryAction {

    fun selectedExpiryData(expiryData: ExpiryData) {

    }
}
