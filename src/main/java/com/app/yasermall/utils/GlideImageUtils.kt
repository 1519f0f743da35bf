/*
 * Loads images into ImageViews with Glide through three entry points that differ in scaling:
 * fit-center, circle crop, and center crop with optional rounded corners. Each one returns early
 * when the context or view is null. Each binds its request to the application context rather than
 * the caller's, and shows a circular progress placeholder from Utils until the image arrives. The
 * two non-circular loaders also accept an optional second source, which Glide loads as a thumbnail
 * and shows until the main image is ready.
 */
package com.app.yasermall.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object GlideImageUtils {
    /**
     * A null imageToLoad is replaced by an empty string, so load never receives null. The same
     * options are applied to the thumbnail, so both images are scaled and show the same
     * placeholder.
     */
    fun setImage(context: Context?, imageToLoad: Any?, fastLoadUrl: Any? = null, imageView: ImageView?) {
        if (context == null || imageView == null) {
            return
        }
        val requestOptions = RequestOptions()
            .fitCenter()
            .placeholder(Utils.getCircularProgressDrawable(context))
        val requestBuilder = Glide.with(context.applicationContext)
            .load(imageToLoad ?: "")
            .apply(requestOptions)

        if (fastLoadUrl != null) {
            requestBuilder.thumbnail(
                Glide.with(context.applicationContext)
                    .load(fastLoadUrl)
                    .apply(requestOptions)
            ).into(imageView)
        } else {
            requestBuilder.into(imageView)
        }
    }

    fun setCircleImage(context: Context?, imageToLoad: Any?, imageView: ImageView?) {
        if (context == null || imageView == null) {
            return
        }
        val requestOptions = RequestOptions()
            .circleCrop()
            .placeholder(Utils.getCircularProgressDrawable(context))

        Glide.with(context.applicationContext)
            .asBitmap()
            .load(imageToLoad)
            .apply(requestOptions)
            .into(imageView)
    }

    fun setImageCenterCrop(context: Context?, imageToLoad: Any?, fastLoadUrl: Any? = null, imageView: ImageView?, rounded: Int? = 0) {
        if (context == null || imageView == null) {
            return
        }
        // DATA stores only the fetched source data in the disk cache. dontAnimate drops Glide's
        // default crossfade, so the placeholder is swapped for the image at once.
        val requestOptions = RequestOptions()
            .placeholder(Utils.getCircularProgressDrawable(context))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .dontTransform()

        // The default radius of 0, or null, gives a plain center crop. A nonzero value adds
        // RoundedCorners after CenterCrop, so the corners are cut from the already cropped image.
        if (rounded != null && rounded != 0) {
            requestOptions.transform(CenterCrop(), RoundedCorners(rounded))
        } else {
            requestOptions.transform(CenterCrop())
        }

        val requestBuilder = Glide.with(context.applicationContext)
            .load(imageToLoad ?: "")
            .apply(requestOptions)

        if (fastLoadUrl != null) {
            requestBuilder.thumbnail(
                Glide.with(context.applicationContext)
                    .load(fastLoadUrl)
                    .apply(requestOptions)
            ).into(imageView)
        } else {
            requestBuilder.into(imageView)
        }
    }
}
