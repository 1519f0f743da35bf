/*
 * Shows a bottom sheet that lists product sort options as radio buttons and reports the user's
 * choice through the default EventBus. Callers use show, which puts the option list and the
 * current choice into the fragment arguments. onViewCreated unpacks these into fields and then
 * builds one radio button per option, pre-checking either the first option or the one whose text
 * matches the current choice. When the user checks a different button, the sheet posts a
 * SortEventBus carrying that option and closes itself.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.app.yasermall.R
import com.app.yasermall.databinding.SortDialogWindowBinding
import com.app.yasermall.ui.base.BaseBottomSheetFragment
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.product.data.model.ProductSort
import com.app.yasermall.utils.eventbus.SortEventBus
import org.greenrobot.eventbus.EventBus

class SortBottomSheet:BaseBottomSheetFragment() {

    private lateinit var binding: SortDialogWindowBinding
    private var productSorts:ArrayList<ProductSort>? = null
    /**
     * The sort that was active when the sheet opened. It is matched against the options by text,
     * not by object identity.
     */
    private var selectedPro: ProductSort? = null

    companion object{
        private const val PRODUCT_SORT = "sortProducts"
        private const val SELECTED_PRODUCT_SORT = "selectedSortProducts"
        private const val TAG = "SortBottomSheet"
        @JvmStatic
        fun show(
            context: Context,
            selectedPro:ProductSort?,
            productSorts:ArrayList<ProductSort>? = null
        ) {
            BaseFragment.showDialog(context, newInstance(selectedPro,productSorts), TAG)
        }

        private fun newInstance(
            selectedPro:ProductSort?,
            productSorts:ArrayList<ProductSort>? = null
        ): SortBottomSheet {
            val fragment = SortBottomSheet()
            val bundle = Bundle().apply {
                putParcelableArrayList( PRODUCT_SORT,productSorts)
                putParcelable( SELECTED_PRODUCT_SORT,selectedPro)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SortDialogWindowBinding.inflate(createThemedInflater(inflater),container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // show() without productSorts stores a null list, which shows as no sorts.
            productSorts = requireArguments().getParcelableArrayList(PRODUCT_SORT) ?: ArrayList()
            selectedPro = requireArguments().getParcelable(SELECTED_PRODUCT_SORT)
        }
        setupViews()
        // Runs after the arguments are read, because it indexes productSorts directly.
        createRadioButton()
    }

    private fun setupViews(){
        binding.headerLayout.bottomSheetClose.setOnClickListener {
            dismiss()
        }
        binding.headerLayout.dialogTitleTV.text = getString(R.string.sort_by_label)
    }

    private fun createRadioButton(){
        binding.sortTypeRadioGroup.apply {
            // Adds one button per option in list order; an empty list adds no buttons.
            for (index in 0..productSorts!!.size -1) {
                val radioButton = LayoutInflater.from(this@SortBottomSheet.context).inflate(R.layout.sort_radio_button_layout,this,false) as RadioButton
                // The id is offset from the index, while the tag keeps the plain list position
                // that the listener uses to look up the option.
                radioButton.id = index + 100
                radioButton.tag = index
                radioButton.text = productSorts!![index].text

               // With no current sort, the first option is checked. Otherwise any option whose
               // text equals the current sort's text is checked.
               if (selectedPro == null) {
                   if (index == 0){
                       radioButton.isChecked = true
                   }
               } else{
                   if (productSorts!![index].text == selectedPro!!.text) {
                       radioButton.isChecked = true
                   }
               }
                addView(radioButton)
            }

            // Attached only after the initial checks, so pre-checking posts no event and only a
            // later change of selection fires it.
            setOnCheckedChangeListener { group, checkedId ->
                val radioButton = group.findViewById<RadioButton>(checkedId)
                // Maps the checked button back to its option through the tag. For example, the
                // third button has id 102 and tag 2, so it selects productSorts[2].
                val selectedSortItem = productSorts!![radioButton.tag as Int]
                // Subscribers on the default EventBus receive the chosen option before the sheet
                // dismisses itself.
                EventBus.getDefault().post(SortEventBus(selectedSortItem))
                dismiss()
            }
        }
    }
}
