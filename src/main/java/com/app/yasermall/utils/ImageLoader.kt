package com.app.yasermall.utils

import android.widget.ImageView

/**
 * Image loading through GlideImageUtils. loadImage is called both as a plain function and as an
 * extension; the plain one has its own JVM name.
 */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

fun ImageView.loadImage(url: String?) {
    GlideImageUtils.setImage(context, url, imageView = this)
}

fun ImageView.loadCenterCropImage(url: String?) {
    GlideImageUtils.setImageCenterCrop(context, url, imageView = this)
}

fun ImageView.loadCenterCropRoundedImage(url: String?) {
    GlideImageUtils.setImageCenterCrop(context, url, imageView = this, rounded = UiUtils.dpToPx(context, ROUNDED_CORNERS_DP))
}

private const val ROUNDED_CORNERS_DP = 8
