/*
 * A dialog without a title that has a cancel button and a main action button, stretched to full
 * width when shown. Cancel dismisses the dialog directly, while the main button passes the dialog
 * and the clicked view to the listener, which decides what happens next. binding is created only
 * in onCreate, which Dialog runs on first show, so the text setters must be called after that.
 */
package com.app.yasermall.ui.screens.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import com.app.yasermall.databinding.CustomPermissionDialogLayoutBinding

class CustomDialog(context: Context, var onClickMainActionListener: OnClickMainActionListener) :
    Dialog(context) {
    private lateinit var binding: CustomPermissionDialogLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CustomPermissionDialogLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.cancelBtn.setOnClickListener {
            this.dismiss()
        }
        binding.goToSettingBtn.setOnClickListener { v ->
            onClickMainActionListener.onMainActionClick(
                this,
                v
            )
        }
    }

    fun setTextTitle(resourceId: Int) {
        binding.dialogTitle.text = context.getString(resourceId)
    }

    fun setTextDes(resourceId: Int) {
        binding.dialogDes.text = context.getString(resourceId)
    }

    /**
     * Overload for text built at runtime rather than taken from a string resource.
     */
    fun setTextDes(description: String) {
        binding.dialogDes.text = description
    }

    fun setTextMainAction(resourceId: Int) {
        binding.goToSettingBtn.text = context.getString(resourceId)
    }

    fun setTextSecondAction(resourceId: Int) {
        binding.cancelBtn.text = context.getString(resourceId)
    }

    override fun show() {
        super.show()
        // Applied after super.show(), once onCreate has set the content, making the dialog match
        // the parent's width and wrap its height.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
