package com.app.yasermall.ui.screens.login.data.model

import java.io.Serializable

/**
 * One intro page of the login screen.
 */
class LandingItem : Serializable {
    var title: String? = null
    var body: String? = null
    var imageRes: Int = 0
}
