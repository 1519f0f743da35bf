package com.app.yasermall.data.network.models

/**
 * The JSON body of every error response: {"error": {"message": "..."}, "redirect": "..."}.
 */
class ErrorResponse(val error: Error?, val redirect: String?)
