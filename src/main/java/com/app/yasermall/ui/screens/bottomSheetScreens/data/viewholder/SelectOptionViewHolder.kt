/*
 * Shows one product option as a stepper with minus and plus buttons, in one of two modes. When the
 * option has a weight, the value is a Double that steps between its min and max. Otherwise it is
 * an index that walks through productOptionValue. onBind must call setSelectValue before
 * handleView, because handleView draws the icons and text from the selection that setSelectValue
 * resets. Each step changes the selection, redraws through handleView and reports the new price
 * through changePrice on the callback.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder

import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.SelectOptionLayoutBinding
import com.app.yasermall.ui.screens.bottomSheetScreens.data.listeners.OptionActions
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.ui.screens.homeScreen.data.model.Weight
import com.app.yasermall.utils.TintUtils
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class SelectOptionViewHolder(
    private val binding: SelectOptionLayoutBinding,
    private val actionCallback: OptionActions?,
    var showChangeBtn: Boolean
) :
    BaseBindingViewHolder<ProductOption>(binding, actionCallback) {

    /**
     * Index into productOptionValue in list mode; every bind resets it to 0, so a recycled holder
     * never keeps another option's position.
     */
    private var selectedPos = 0
    /**
     * Current weight in weight mode; each bind sets it to the option's value, or to its min when
     * value is null.
     */
    private var selectedValue: Double? = null

    override fun onBind(listItem: ProductOption) {
        binding.titleOptionLayout.titleOptionTV.text = listItem.name
        setSelectValue()

        handleView()

        // Only options without a weight are locked, so weighted options stay editable even when
        // showChangeBtn is true.
        if (showChangeBtn && listItem.weight == null) {
            binding.titleOptionLayout.titleOptionTV.setTextColor(
                ContextCompat.getColor(getContext(), R.color.gray_10)
            )
            with(binding) {
                valueTV.isEnabled = false
                plusIB.isEnabled = false
                minusIB.isEnabled = false

                valueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_10))
                plusIB.background = TintUtils.getDrawable(getContext(), R.drawable.ic_plus)
            }
        } else {
            // A recycled holder may come from a locked option.
            binding.titleOptionLayout.titleOptionTV.setTextColor(
                ContextCompat.getColor(getContext(), R.color.light_black_color)
            )
            with(binding) {
                valueTV.isEnabled = true
                plusIB.isEnabled = true
                minusIB.isEnabled = true

                valueTV.setTextColor(ContextCompat.getColor(getContext(), R.color.light_black_color))
            }
        }

    }

    /**
     * Runs on bind and after each step, and sets new click listeners every time, replacing the
     * ones set before.
     */
    private fun handleView() {
        if (listItem.weight != null) {

            // Minus looks inactive when the value equals min, and also when there is no selection.
            binding.minusIB.background = TintUtils.getDrawable(
                getContext(),
                if (selectedValue != null)
                    if (selectedValue == listItem.weight!!.min) R.drawable.ic_minus
                    else R.drawable.ic_minus_active
                else R.drawable.ic_minus
            )

            // Plus looks active until the value equals max exactly; for example, max 3.0 with
            // value 3.0 shows the plain icon.
            binding.plusIB.background = TintUtils.getDrawable(
                getContext(),
                if (selectedValue != listItem.weight!!.max) R.drawable.ic_plus_active
                else R.drawable.ic_plus
            )

            // Uses Double.toString, so 2.5 shows as "2.5"; the step methods parse this text back
            // to a number.
            binding.valueTV.text = selectedValue.toString()

            binding.minusIB.setOnClickListener {
                minusData(listItem.weight!!)
            }

            binding.plusIB.setOnClickListener {
                plusData(listItem.weight!!)
            }

        } else {
            val data = listItem.productOptionValue
            if (!data.isNullOrEmpty()) {

                binding.minusIB.background = TintUtils.getDrawable(
                    getContext(), if (selectedPos == 0) R.drawable.ic_minus
                    else R.drawable.ic_minus_active
                )

                binding.plusIB.background = TintUtils.getDrawable(
                    getContext(), if (selectedPos == data.size - 1)
                        R.drawable.ic_plus
                    else R.drawable.ic_plus_active
                )

                binding.valueTV.text = data[selectedPos]?.name
                // Runs on every redraw, so the callback hears about the shown option on bind and
                // again after each step.
                data[selectedPos]?.let { actionCallback?.sendMinWeight(listItem, it) }

                binding.minusIB.setOnClickListener { minusData() }

                binding.plusIB.setOnClickListener { plusData() }
            }
        }
    }

    private fun setSelectValue() {
        if (listItem.weight != null) {
            val data = listItem.weight!!
            selectedValue =
                data.value ?: data.min

        } else if (!listItem.productOptionValue.isNullOrEmpty()) {
            selectedPos = 0
        }
    }

    private fun minusData(weight: Weight) {
        selectedValue?.let {
            // Decrementing stops at min: a step past it lands on min itself.
            if (it != weight.min) {
                // The new value starts from the shown text, not from selectedValue; for example,
                // text 1.2, step 0.5 and min 1.0 give maxOf(0.7, 1.0) = 1.0.
                selectedValue = maxOf(binding.valueTV.text.toString().toDouble() - weight.step!!, weight.min!!)
                handleView()
                // Price is reported only when weightInOptions is set; the value and icons change
                // either way.
                weight.weightInOptions?.let { inOptions ->
                    actionCallback!!.changePrice(listItem, selectedValue!!, inOptions)
                }
            }
        }
    }

    private fun plusData(weight: Weight) {
        selectedValue?.let {
            // Incrementing stops once the value reaches or passes max, and a step past max lands
            // on max. A null selectedValue skips this check.
            if (it >= weight.max!!) {
                return
            }
        }

        // For example, text 2.8, step 0.5 and max 3.0 give minOf(3.3, 3.0) = 3.0, after which the
        // plus icon turns plain.
        selectedValue = minOf(binding.valueTV.text.toString().toDouble() + weight.step!!, weight.max!!)
        handleView()
        weight.weightInOptions?.let { inOptions ->
            actionCallback!!.changePrice(listItem, selectedValue!!, inOptions)
        }

    }

    /**
     * In list mode this moves back one entry and reports it; at index 0 nothing changes, but the
     * view is still redrawn.
     */
    private fun minusData() {
        if (selectedPos != 0) {
            selectedPos--

            actionCallback!!.changePrice(
                listItem, listItem.productOptionValue!![selectedPos]!!, true
            )
        }
        handleView()
    }

    private fun plusData() {
        // Stops at the last index; for example, three entries allow positions 0, 1 and 2.
        if (!(selectedPos == listItem.productOptionValue?.size?.minus(1))) {
            selectedPos++

            actionCallback!!.changePrice(
                listItem, listItem.productOptionValue!![selectedPos]!!, true
            )

        }
        handleView()
    }

}
