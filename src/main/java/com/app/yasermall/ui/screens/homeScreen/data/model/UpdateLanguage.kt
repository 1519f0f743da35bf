package com.app.yasermall.ui.screens.homeScreen.data.model

import com.google.gson.annotations.SerializedName

/**
 * The language the server should use for this session: "ar" or "en-gb".
 */
class UpdateLanguage(@SerializedName("language") val language: String)
