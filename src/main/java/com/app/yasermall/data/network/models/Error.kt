package com.app.yasermall.data.network.models

/**
 * The server's error message, e.g. {"message": "..."}.
 */
class Error(val message: String?)
