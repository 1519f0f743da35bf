package com.app.yasermall.ui.screens.epaymnet.data.model

/**
 * Posted when the redirect page reaches the callback URL. The tag names the screen that started
 * the payment.
 */
class EPaymentEventBus(val callback: String?, val tag: String?)
