/*
 * One expiry choice with its label and value; isYear marks a year.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

class ExpiryData {
    var name: String? = null
    var value: String? = null
    var isYear: Boolean = false
}
