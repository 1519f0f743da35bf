package com.app.yasermall.ui.screens.address.data.model

/**
 * One entry of an address's delivery fees. The app reads none of its fields.
 */
class DeliveryFees
