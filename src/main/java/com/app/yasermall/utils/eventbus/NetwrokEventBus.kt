package com.app.yasermall.utils.eventbus

/**
 * A tap needed the network while offline.
 */
class NetwrokEventBus
