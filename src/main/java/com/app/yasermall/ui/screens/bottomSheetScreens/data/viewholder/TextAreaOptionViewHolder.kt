/*
 * Shows a free-text note field for a product option, always titled with the note label and filled
 * with the option's value. Options without a weight are locked when showChangeBtn is true.
 * Otherwise a new watcher is attached that reports every edit through onNoteChanged. Because a
 * holder is reused, the old watcher is removed before setText and the new one is added after it,
 * so filling the field never reports a change.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.TextareaOptionLayoutBinding
import com.app.yasermall.ui.screens.bottomSheetScreens.data.listeners.OptionActions
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class TextAreaOptionViewHolder(
    private val binding: TextareaOptionLayoutBinding,
    private val actionCallback: OptionActions?,
    var showChangeBtn: Boolean
) :
    BaseBindingViewHolder<ProductOption>(binding, actionCallback) {

    /**
     * Watcher added in the last unlocked bind; it is kept here so the next bind can detach it.
     */
    private var textWatcher: TextWatcher? = null

    override fun onBind(listItem: ProductOption) {
        binding.titleOptionLayout.titleOptionTV.text = getContext().getString(R.string.note_label)
        // The watcher of the option bound before is dropped first, so it gets no other option's text.
        textWatcher?.let { binding.textAreaET.removeTextChangedListener(it) }
        // Runs while no watcher is attached, so loading the stored note sends no onNoteChanged.
        binding.textAreaET.setText(listItem.value)

        if (showChangeBtn && listItem.weight == null) {
            binding.root.isEnabled = false
            binding.textAreaET.isEnabled =false

            binding.titleOptionLayout.titleOptionTV.setTextColor(
                ContextCompat.getColor(getContext(), R.color.gray_10)
            )
        } else {
            binding.root.isEnabled = true
            binding.textAreaET.isEnabled = true

            binding.titleOptionLayout.titleOptionTV.setTextColor(
                ContextCompat.getColor(getContext(), R.color.light_black_color)
            )
            // Locked binds add no watcher, so edits to their field are never reported.
            textWatcher = createTextWatcher(listItem)
            binding.textAreaET.addTextChangedListener(textWatcher)
        }

    }

    private fun createTextWatcher(listItem: ProductOption) = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {}

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Sends the whole text of the field on each change, not just the edited span.
            actionCallback!!.onNoteChanged(listItem, binding.textAreaET.text.toString())
        }
    }

}
