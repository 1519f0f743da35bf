package com.app.yasermall.ui.screens.address.data

/**
 * Posted after profile or address data was saved, so screens showing it reload.
 */
class EditDataEventBus
