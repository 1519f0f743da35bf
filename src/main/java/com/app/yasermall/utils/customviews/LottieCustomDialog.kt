/*
 * Shows a modal with an optional Lottie animation, title, description, a main action button and a
 * close text, and forwards both clicks to the given listener. Views are bound in onCreate, which
 * Dialog runs on first show or create, so the setters below must be called after that point.
 * Closing calls the listener and then dismisses; the main action leaves dismissing to the
 * listener.
 */
package com.app.yasermall.utils.customviews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.app.yasermall.databinding.NewCustomDialogLayoutBinding
import com.app.yasermall.ui.screens.address.OnClickMainActionListener
import com.app.yasermall.utils.UiUtils

class LottieCustomDialog(
    context: Context, var onClickMainActionListener: OnClickMainActionListener
) : Dialog(context) {

    private lateinit var binding: NewCustomDialogLayoutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = NewCustomDialogLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The animation stays hidden until updateLottieImage receives a raw resource.
        binding.statusIV.visibility = View.GONE


        binding.closeTV.setOnClickListener { view ->
            onClickMainActionListener.onClickCancelation(this@LottieCustomDialog, view)
            // The listener runs first, so it sees the dialog still showing.
            dismiss()
        }

        binding.statusActionBtn.addToCartBtn.setOnClickListener { view ->
            onClickMainActionListener.onMainActionClick(this@LottieCustomDialog, view)
        }

        UiUtils.enabledDisabledButton(context, binding.statusActionBtn.addToCartBtn, true, false)


    }

    /**
     * A null id hides the animation view, and a non-null id shows it and loads that raw animation.
     */
    fun updateLottieImage(rawRes: Int?) {
        rawRes?.let {
            binding.statusIV.visibility = View.VISIBLE
            binding.statusIV.setAnimation(it)
        } ?: run {
            binding.statusIV.visibility = View.GONE
        }
    }

    fun setTextTitle(resId: Int) {
        binding.titleTV.text = context.getString(resId)
    }

    fun setTextDes(resId: Int) {
        binding.descTV.text = context.getString(resId)
    }

    /**
     * Passing a SpannableString keeps its styling spans, unlike the resource-id overload, which
     * sets the plain string from getString.
     */
    fun setTextDes(description: SpannableString) {
        binding.descTV.text = description
    }

    fun setTextMainAction(resId: Int) {
        binding.statusActionBtn.addToCartBtn.text = context.getString(resId)
    }

    fun setTextSecondAction(resId: Int) {
        binding.closeTV.text = context.getString(resId)
    }


    override fun show() {
        super.show()
        // The layout is set after super.show() so that it replaces the default dialog window size,
        // spanning the full width and wrapping the content height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


}
