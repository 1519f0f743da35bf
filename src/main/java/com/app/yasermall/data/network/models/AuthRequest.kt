package com.app.yasermall.data.network.models

/**
 * Body of the token refresh; the current token travels in the headers.
 */
class AuthRequest
