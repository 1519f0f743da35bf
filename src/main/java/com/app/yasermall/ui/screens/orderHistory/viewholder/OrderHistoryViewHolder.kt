/*
 * Binds one order to a history card: status text and colors, total, order number, date, an
 * optional payment row, and where a tap on the view-order text leads. onBind runs
 * changeColorBasedOnStatus first, which also fills the total and calls setupOrderNumberLayout,
 * then showDate, then showPaymentStatus; each step writes only its own views. Status colors are
 * resource ids looked up through OrderStatus.from(statusId). The tap opens the
 * replacement-suggestion screen for UNAVAILABLE_ITEMS orders and the order detail screen for any
 * other status.
 */
package com.app.yasermall.ui.screens.orderHistory.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.OrderHistoryLayoutBinding
import com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutType
import com.app.yasermall.ui.screens.orderHistory.OrderDetailedActivity
import com.app.yasermall.ui.screens.orderHistory.data.model.Order
import com.app.yasermall.ui.screens.orderHistory.data.model.OrderStatus
import com.app.yasermall.ui.screens.orderHistory.data.model.PaymentStatus
import com.app.yasermall.ui.screens.replaceProduct.SuggestReplacementProductsActivity
import com.app.yasermall.utils.LanguageManager
import com.app.yasermall.utils.Utils
import com.haizo.generaladapter.interfaces.BaseActionCallback
import com.haizo.generaladapter.viewholders.BaseBindingViewHolder

class OrderHistoryViewHolder(
    private val binding: OrderHistoryLayoutBinding,
    private val actionCallback: BaseActionCallback?
) :
    BaseBindingViewHolder<Order>(binding, actionCallback) {
    override fun onBind(listItem: Order) {
        changeColorBasedOnStatus(listItem)
        showDate(listItem)
        showPaymentStatus(listItem)
        // The listener is set again on every bind so the lambda captures the order now shown and
        // not one from an earlier bind of this reused holder.
        binding.viewOrderTV.setOnClickListener {
            if (OrderStatus.from(listItem.statusId) == OrderStatus.UNAVAILABLE_ITEMS)
                // The replacement screen gets only the order id, while the detail screen gets the
                // whole Order.
                SuggestReplacementProductsActivity.startSuggestReplacementProductsActivity(
                    context,
                    listItem.id
                )
            else
                OrderDetailedActivity.startOrderDetailedActivity(context, listItem)
        }
    }

    private fun changeColorBasedOnStatus(order: Order) {
        binding.orderStatusLayout.orderStatusTV.text = order.status
        // This one resolved color is reused for the status text, the view-order text and the
        // status line, so all three match; the card background and divider use the status's
        // separate bgColor and lineColor.
        val color = ContextCompat.getColor(context, OrderStatus.from(order.statusId).colorStatus)
        binding.orderStatusLayout.orderStatusTV.setTextColor(color)
        binding.totalAmountLayout.totalAmountTV.text =
            context.getString(R.string.total_amount_label, order.total)
        setupOrderNumberLayout(order)
        binding.viewOrderTV.setTextColor(color)
        Utils.changeBackgroundColorShape(binding.orderStatusLine, color)
        Utils.changeBackgroundColorShape(
            binding.parentLayout,
            ContextCompat.getColor(context, OrderStatus.from(order.statusId).bgColor)
        )
        binding.lineLayout.viewLine.setBackgroundColor(
            ContextCompat.getColor(
                context,
                OrderStatus.from(order.statusId).lineColor
            )
        )
        // For Arabic the status line is turned 180 degrees so its shape mirrors for right-to-left
        // text.
        if (LanguageManager.getLanguage() == "ar")
            binding.orderStatusLine.rotation = 180f
    }

    private fun setupOrderNumberLayout(order: Order) {
        // The order number pair is aligned to the end of its row, while the date and payment pairs
        // are aligned to the start.
        changeLayoutParam(binding.orderNumberLayout.labelTV, Gravity.END)
        changeLayoutParam(binding.orderNumberLayout.valueTV, Gravity.END)
        binding.orderNumberLayout.labelTV.text = context.getString(R.string.order_number_label)
        binding.orderNumberLayout.valueTV.text = context.getString(R.string.hashtag_label, order.id)
    }

    /**
     * Gives the view a fresh WRAP_CONTENT LinearLayout.LayoutParams with the given gravity, which
     * aligns it inside its LinearLayout parent; any margins or weight the view had before are
     * replaced, not merged.
     */
    private fun changeLayoutParam(view: AppCompatTextView, gravity: Int) {
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams?.gravity = gravity
        view?.layoutParams = layoutParams
    }

    private fun showDate(order: Order) {
        changeLayoutParam(binding.orderDateLayout.valueTV, Gravity.START)
        changeLayoutParam(binding.orderDateLayout.labelTV, Gravity.START)
        binding.orderDateLayout.valueTV.text = Utils.getDate(order.dateAdded)
        binding.orderDateLayout.labelTV.text = context.getString(R.string.order_date_label)
    }

    private fun showPaymentStatus(order: Order) {
        // The payment row shows only for debit/credit card orders that have a known payment
        // status. It is hidden for any other payment code or a null, empty or unknown status.
        if (CheckoutType.DEBIT_CREDIT_CARD.id != order.paymentCode || PaymentStatus.from(order.paymentStatus) == PaymentStatus.NULL) {
            binding.paymentStatusLayout.visibility = View.GONE
        } else {
            binding.paymentStatusLayout.visibility = View.VISIBLE
            changeLayoutParam(binding.paymentStatus.valueTV, Gravity.START)
            changeLayoutParam(binding.paymentStatus.labelTV, Gravity.START)
            // The value text is the string resource that PaymentStatus supplies through
            // getActionLabel for the parsed status.
            binding.paymentStatus.valueTV.text =
                context.getString(PaymentStatus.from(order.paymentStatus).getActionLabel())
            binding.paymentStatus.labelTV.text =
                context.getString(R.string.payment_status_label)

            // Failed and UN_PENDING_PAID show in red and every other status in light black; both
            // branches set a color so a recycled row never keeps the red of an earlier order.
            if (PaymentStatus.Failed.getId() == order.paymentStatus || PaymentStatus.UN_PENDING_PAID.getId() == order.paymentStatus)
                binding.paymentStatus.valueTV.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
            else
                binding.paymentStatus.valueTV.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.light_black_color
                    )
                )

        }

    }

}
