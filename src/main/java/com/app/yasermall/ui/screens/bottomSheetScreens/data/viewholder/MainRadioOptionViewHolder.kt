/*
 * Renders one product option as a titled horizontal row of selectable values, with a second row
 * beneath it for the choices of a related value. onBind hands the option's values to an inner list
 * adapter whose rows call back into this holder. selectMainRadio leaves at most one value
 * selected, redraws the rows and reports the price change to actionCallback. mainItemSelected is
 * reached when a selected related value is bound, and it builds the secondary row by hand. When
 * showChangeBtn is true the titles and values are drawn grey and the secondary values ignore taps.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.yasermall.R
import com.app.yasermall.databinding.MainRadioOptionLayoutBinding
import com.app.yasermall.ui.screens.bottomSheetScreens.data.listeners.OptionActions
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOptionValue
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.UiUtils
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

/**
 * Implements OptionActions itself so it can listen to its own inner adapter, while actionCallback
 * is the outer listener that receives price changes.
 */
class MainRadioOptionViewHolder(
    private val binding: MainRadioOptionLayoutBinding,
    private val actionCallback: OptionActions?,
    var showChangeBtn: Boolean
) : BaseBindingViewHolder<ProductOption>(binding, actionCallback),OptionActions {

    /**
     * The bound option's value list, the same list passed to the adapter in onBind;
     * selectMainRadio flips isSelected on these entries before asking the adapter to redraw.
     */
    var productOptionValue: ArrayList<ProductOptionValue>? = null
    var productOption: ProductOption? = null
    /**
     * Created lazily with this holder as its action listener, so taps on value rows arrive in
     * selectMainRadio and mainItemSelected below.
     */
    private val adapterBinding by lazy { GeneralBindingListAdapter(context, this) }

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MainRadioOptionViewHolder.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemPaddingDecoration(20, 20, 16, 16, 0, 16, null))
            adapter = adapterBinding
            adapterBinding.extraParams = showChangeBtn
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBind(listItem: ProductOption) {
        productOption = listItem
        productOptionValue = listItem.productOptionValue
        binding.titleOptionLayout.titleOptionTV.text = listItem.name
        // Hidden until a selected related value of this option shows it again.
        binding.secondaryOptionLayout.visibility = View.GONE
        adapterBinding.updateList(productOptionValue)
        showExtraChargeNote()

        if (showChangeBtn) {
            binding.titleOptionLayout.titleOptionTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_10
                )
            )
        }

    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun selectMainRadio(listItem: ProductOptionValue) {
        // Single-choice toggle: with values A (selected) and B, tapping A leaves both unselected,
        // and tapping B selects B and clears A.
        productOptionValue!!.forEach {
            if (listItem.id == it.id) {
                it.isSelected = !listItem.isSelected!!
            } else {
                it.isSelected = false
            }
        }
        adapterBinding.notifyDataSetChanged()
        // Reported after the selection flags change, so the listener sees the tapped value's new
        // isSelected state.
        productOption?.let { actionCallback!!.changePrice(it,listItem) }
        // A newly selected related value leaves the secondary row alone, because the redraw above
        // rebinds it and RadioViewHolder then calls mainItemSelected, which shows the row; an
        // unrelated choice always hides it.
        if (listItem.relatedOption!!) {
            // hide secondary layout if the related item was deselected.
            if (!listItem.isSelected!!) {
                binding.secondaryOptionLayout.visibility = View.GONE
            }
        } else {
            binding.secondaryOptionLayout.visibility = View.GONE
        }
        // A nonzero price such as 1.5 replaces the note with the extra charge text carrying "1.5";
        // a price of 0.0 hides the note, whether the value was selected or deselected.
        if (listItem.price != 0.0) {
            binding.titleOptionLayout.hintNoteTV.visibility = View.VISIBLE
            binding.titleOptionLayout.hintNoteTV.text =
                context.getString(R.string.jd_extra_charge_key, listItem.price.toString())

        } else {
            binding.titleOptionLayout.hintNoteTV.visibility = View.GONE
        }
    }

    override fun mainItemSelected(listItem: ProductOptionValue) {
        super.mainItemSelected(listItem)
        binding.secondaryOptionLayout.visibility = View.VISIBLE
        binding.titleSecondaryOptionLayout.titleOptionTV.text = listItem.name
        if (showChangeBtn) {
            binding.titleSecondaryOptionLayout.titleOptionTV.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_10
                )
            )
        }
        // The secondary row is titled with the tapped main value's name, but only the first
        // optionValue entry supplies the choices shown.
        showSecondaryData(
            listItem.optionValue!![0],
            listItem.optionValue!![0].productOptionValue!!,
            binding.secondaryOptionLV
        )
    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun showSecondaryData(
        productOption: ProductOption,
        productOptionValue: ArrayList<ProductOptionValue>,
        secondaryOptionLV: LinearLayout
    ) {
        // Rebuilds the whole row on every call; the click handler below calls this again so each
        // chip is redrawn with its new selection.
        secondaryOptionLV.removeAllViews()
        for (i in 0..productOptionValue.size - 1) {
            val item = LayoutInflater.from(context)
                .inflate(R.layout.radio_option_layout, secondaryOptionLV, false) as LinearLayout
            // Each chip is 60dp by 60dp with 20dp margins on both sides, so three values take
            // 300dp of width.
            val layoutParams = LinearLayout.LayoutParams(
                UiUtils.dpToPx(context, 60),
                UiUtils.dpToPx(context, 60)
            )
            layoutParams.marginEnd = UiUtils.dpToPx(context, 20)
            layoutParams.marginStart = UiUtils.dpToPx(context, 20)
            item.findViewById<AppCompatTextView>(R.id.radioTV).text =
                productOptionValue[i].name
            changeLayout(item, item.findViewById(R.id.radioTV), productOptionValue[i].isSelected!!)
            item.setOnClickListener {
                // Display-only when showChangeBtn is true, as the main values are.
                if (showChangeBtn) return@setOnClickListener
                // Same single-choice toggle as the main row: the tapped value flips and every
                // other value is cleared.
                productOptionValue.forEach {
                    if (productOptionValue[i].id == it.id) {
                        it.isSelected = !productOptionValue[i].isSelected!!
                    } else {
                        it.isSelected = false
                    }
                }
                showSecondaryData(productOption, productOptionValue, secondaryOptionLV)
                // The price change is reported against the secondary option, not the main one.
                actionCallback!!.changePrice(productOption,  productOptionValue[i])
            }
            secondaryOptionLV.addView(item, layoutParams)
        }
    }


    /**
     * Selected chips get white text on the disabled or normal selected shape, chosen by
     * showChangeBtn; unselected chips get the plain shape with grey or light black text.
     */
    private fun changeLayout(
        secondaryOptionLV: LinearLayout,
        radioTV: AppCompatTextView,
        isSelected: Boolean
    ) {
        if (isSelected) {
            secondaryOptionLV.background = TintUtils.getDrawable(
                context, if (showChangeBtn)
                    R.drawable.options_radio_disabled_selected_shape
                else
                    R.drawable.options_radio_selected_shape
            )
            radioTV.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            secondaryOptionLV.background =
                TintUtils.getDrawable(context, R.drawable.options_radio_shape)
            radioTV.setTextColor(
                ContextCompat.getColor(
                    context, if (showChangeBtn)
                        R.color.gray_10
                    else
                        R.color.light_black_color
                )
            )
        }
    }


    // this function used to check if any of items have extra charge than set note to user depend on it.
    private fun showExtraChargeNote() {
        // Shows the generic note when at least one value has a nonzero price, so prices 0.0 and
        // 2.0 show it and all 0.0 hide it; selectMainRadio later swaps in the tapped value's own
        // price.
        if (listItem.productOptionValue!!.any { it.price != 0.0 }) {
            binding.titleOptionLayout.hintNoteTV.visibility = View.VISIBLE
            binding.titleOptionLayout.hintNoteTV.text = context.getString(R.string.extra_charge_key)
        } else {
            binding.titleOptionLayout.hintNoteTV.visibility = View.GONE
        }
    }

}
