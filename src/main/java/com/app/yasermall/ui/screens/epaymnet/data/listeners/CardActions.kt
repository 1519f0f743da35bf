/*
 * Adapter action callback adding a hook for a chosen saved card, empty by default.
 */
package com.app.yasermall.ui.screens.epaymnet.data.listeners

import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardInfo
import com.haizo.generaladapter.interfaces.BaseActionCallback

interface CardActions : BaseActionCallback {
    fun selectedCards(savedCardInfo: SavedCardInfo?) {}
}
