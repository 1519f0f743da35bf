package com.app.yasermall.ui.screens.privacyAndTerms

import androidx.annotation.StringRes
import com.app.yasermall.R

/**
 * A page of the shop's web site: its path under the language folder and its screen title.
 */
enum class WebViewLink(val link: String, @StringRes val title: Int) {
    CONTACT_US("contact-us", R.string.contact_us),
    TERMS_AND_CONDITION("terms-and-conditions", R.string.terms_of_services),
    PRIVACY("privacy-policy", R.string.privacy_label)
}
