package com.app.yasermall.utils

object Constants {
    /**
     * Set once the home popup ad has been shown, so it shows once per process.
     */
    var IS_POP_ADS_OPENED = false

    const val PRODUCT_MODULE = "product_module"
    const val PRODUCT_MODULE_NAME = "product_module_name"

    const val AUTH_VERIFICATION_CODE_LENGTH = 4
}
