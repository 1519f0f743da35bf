/*
 * Binds a product option shown as a checkbox row and sets its title from the option name. When
 * showChangeBtn is true, the row and checkbox are disabled, the hint and title turn gray, and no
 * listener is attached. Otherwise, toggling the checkbox calls changePrice on the callback with
 * the option and its first value.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder

import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.CheckboxOptionLayoutBinding
import com.app.yasermall.ui.screens.bottomSheetScreens.data.listeners.OptionActions
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOptionValue
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class CheckBoxViewHolder(
    private val binding: CheckboxOptionLayoutBinding,
    private val actionCallback: OptionActions?,
    var showChangeBtn: Boolean
) : BaseBindingViewHolder<ProductOption>(binding, actionCallback) {
    override fun onBind(listItem: ProductOption) {
        binding.titleOptionLayout.titleOptionTV.text = listItem.name
        if (showChangeBtn) {
            binding.root.isEnabled = false
            binding.checkBox.isEnabled = false
            binding.hintOptionLayout.hintOptionTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_10
                )
            )
            binding.titleOptionLayout.titleOptionTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_10
                )
            )

        } else {
            // The listener ignores the new checked state, so checking and unchecking make the same
            // call. An option with an empty value list makes no call.
            binding.checkBox.setOnCheckedChangeListener { _, _ ->
                if (listItem.productOptionValue!!.isNotEmpty()) {
                    listItem.productOptionValue?.get(0)?.let {
                        actionCallback!!.changePrice(
                            listItem,
                            it
                        )
                    }
                }
            }
        }
    }
}
