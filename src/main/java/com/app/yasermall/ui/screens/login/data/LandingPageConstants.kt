package com.app.yasermall.ui.screens.login.data

import com.app.yasermall.R

/**
 * The login screen's intro pages: a title and a body string each, with the animation at the same
 * index.
 */
object LandingPageConstants {
    val keysList = arrayOf(
        intArrayOf(R.string.landing_title_1, R.string.landing_body_1),
        intArrayOf(R.string.landing_title_2, R.string.landing_body_2),
        intArrayOf(R.string.landing_title_3, R.string.landing_body_3)
    )

    val imagesResId = intArrayOf(R.raw.landing_1, R.raw.landing_2, R.raw.landing_3)
}
