package com.app.yasermall.data.network.models

/**
 * A reply whose content the app does not read; only its presence counts.
 */
class GeneralResponse
