/*
 * Event object whose only flag tells whether the payment flow finished.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

class PaymentResultEventBus(val isFinish: Boolean)
