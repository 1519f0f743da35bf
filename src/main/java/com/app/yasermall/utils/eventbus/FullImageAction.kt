package com.app.yasermall.utils.eventbus

/**
 * A product image was tapped to be shown full screen.
 */
class FullImageAction
