/*
 * Event object whose only flag tells whether the order was updated.
 */
package com.app.yasermall.ui.screens.epaymnet.data.model

class UpdateOrderEventBus(val isUpdated: Boolean)
