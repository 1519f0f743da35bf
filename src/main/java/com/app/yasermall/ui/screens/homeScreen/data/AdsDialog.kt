/*
 * Pops up a dialog with a banner image and title, and opens a category or product when the image
 * is tapped. onCreate builds the view from the banner given to the constructor and wires both the
 * image and close-button listeners. show then stretches the window to the full width.
 */
package com.app.yasermall.ui.screens.homeScreen.data

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.app.yasermall.databinding.AdsDialogLayoutBinding
import com.app.yasermall.ui.screens.category.CategoryTabActivity
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner
import com.app.yasermall.ui.screens.product.ProductActivity
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.loadCenterCropImage

class AdsDialog(context: Context, var banner : Banner) : Dialog(context) {
    private lateinit var binding: AdsDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to run before setContentView, because Android rejects window feature requests
        // once content is set. The transparent drawable replaces the default dialog background.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding = AdsDialogLayoutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.adsIV.loadCenterCropImage(banner.image)
        setTextTitle(banner.title)
        onAdsClick()
        binding.closeBtn.setOnClickListener(View.OnClickListener {
            if (Utils.isClickAllowed()) {
                dismiss()
            }
        })
    }

    /**
     * Taps are ignored unless Utils.isClickAllowed() returns true. An allowed tap always dismisses
     * the dialog, even when the type is neither "category" nor "product" and nothing is opened.
     */
    private fun onAdsClick(){
        binding.adsIV.setOnClickListener {
            if (Utils.isClickAllowed()){
                if (banner.type == "category"){
                    CategoryTabActivity.startCategoryTabActivity(context,banner.link,banner.categoryName, !banner.isSubcategory)
                }else if (banner.type == "product"){
                    ProductActivity.startProductActivity(context,banner.link)
                }
                dismiss()
            }
        }
    }

    private fun setTextTitle(title: String?) {
        binding.dialogTitle.text = title
    }

    override fun show() {
        super.show()
        // This is set on every show, after the base show. The dialog spans the full width and its
        // height follows its content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
