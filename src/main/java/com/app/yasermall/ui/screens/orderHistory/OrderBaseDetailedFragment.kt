/*
 * Builds the shared order details screen. onCreateView inflates the binding, and onViewCreated
 * sets up a back-arrow toolbar titled with the order details label. Subclasses then call
 * changeColorBasedOnStatus and showDate to fill in the status, the total, the order number and the
 * date. Every helper reaches the views through binding!!, so each one may run only while the view
 * exists. changeLayoutParam replaces the layout params of a label or value so the number row
 * aligns to the end and the date row to the start.
 */
package com.app.yasermall.ui.screens.orderHistory

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentOrderDetailedBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderStatus
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils

/**
 * The order details screen shared by a placed order and a cart summary: toolbar, status, total,
 * order number and date. Subclasses fill the product lists.
 */
open class OrderBaseDetailedFragment : BaseFragment() {

    /**
     * Set in onCreateView and read with !! by every method below, so these methods throw if called
     * before the view is created.
     */
    protected var binding: FragmentOrderDetailedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailedBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here and not in onCreateView, once the view exists, because it reads the toolbar
        // through binding.
        setupToolbar()
    }

    private fun setupToolbar() {
        // Without this call the fragment would not receive onOptionsItemSelected for the toolbar's
        // home button.
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back,
            false,
            true
        )
        binding!!.customToolbar.titleTV.text = getString(R.string.order_details_label)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's back arrow arrives as android.R.id.home and is treated as a back press.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * statusId picks the colours through OrderStatus.from. For example, 6 gives red text, while an
     * unknown id such as 9 falls back to PENDING and secondary_color. A null id is formatted into
     * the hashtag string as the text null.
     */
    fun changeColorBasedOnStatus(status: String, statusId: Int, totalPrice: String, id: String? = null) {
        val orderStatus = OrderStatus.from(statusId)
        binding!!.orderStatusLayout.orderStatusTV.text = status
        binding!!.orderStatusLayout.orderStatusTV.setTextColor(
            ContextCompat.getColor(mContext, orderStatus.colorStatus)
        )
        binding!!.totalAmountLayout.totalAmountTV.text =
            getString(R.string.total_amount_label, totalPrice)
        binding!!.lineLayout.viewLine.setBackgroundColor(
            ContextCompat.getColor(mContext, orderStatus.lineColor)
        )
        // The order number label and its value are both aligned to the end.
        changeLayoutParam(binding!!.orderNumberLayout.labelTV, Gravity.END)
        changeLayoutParam(binding!!.orderNumberLayout.valueTV, Gravity.END)
        binding!!.orderNumberLayout.labelTV.text = getString(R.string.order_number_label)
        binding!!.orderNumberLayout.valueTV.text = getString(R.string.hashtag_label, id)
    }

    /**
     * The raw dateAdded string is formatted by Utils.getDate before it is shown.
     */
    fun showDate(dateAdded: String?) {
        changeLayoutParam(binding!!.orderDateLayout.valueTV, Gravity.START)
        changeLayoutParam(binding!!.orderDateLayout.labelTV, Gravity.START)
        binding!!.orderDateLayout.valueTV.text = Utils.getDate(dateAdded)
        binding!!.orderDateLayout.labelTV.text = getString(R.string.order_date_label)
    }

    /**
     * Replaces the view's layout params with WRAP_CONTENT ones aligned by gravity.
     */
    fun changeLayoutParam(view: AppCompatTextView, gravity: Int) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = gravity
        view.layoutParams = layoutParams
    }
}
