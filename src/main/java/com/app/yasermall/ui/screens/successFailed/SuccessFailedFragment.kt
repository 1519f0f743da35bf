/*
 * Shows the outcome of an order as a success or failure screen, built from a parcelled
 * SuccessFailedOption. The option travels in the arguments bundle set by newInstance and is read
 * back in onViewCreated. It then picks the animation, texts and button label. On success the
 * action button only closes the host activity. On failure the button opens the e-payment screen
 * for the same order id and then closes this screen, while a separate close link only closes it.
 */
package com.app.yasermall.ui.screens.successFailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.SpannableString
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentSuccessFailedLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.epaymnet.EpaymentActivity
import com.app.yasermall.ui.screens.epaymnet.data.EpaymentOption
import com.app.yasermall.ui.screens.successFailed.data.ActionStatus
import com.app.yasermall.ui.screens.successFailed.data.SuccessFailedOption
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils

class SuccessFailedFragment : BaseFragment() {
    private lateinit var binding: FragmentSuccessFailedLayoutBinding
    private var successFailedOption: SuccessFailedOption? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessFailedLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before setupView, because setupView reads successFailedOption.
        getExtras()
        setupView()
    }

    private fun getExtras() {
        arguments?.let {
            successFailedOption = it.getParcelable("success_failed_option_key")
        }
    }

    private fun setupView() {
        // Only an explicit SUCCESS gets the success layout. A null option or any other status
        // falls through to the failure layout.
        if (ActionStatus.SUCCESS == successFailedOption?.actionStatus) {
            setupSuccessView()
        } else {
            setupFailedView()
        }

        // Title and description stay empty when the option or its resource ids are null.
        binding.titleTV.text = successFailedOption?.resTitleId?.let { getString(it) }
        binding.descTV.text =
            successFailedOption?.resDescId?.let { prepareSuccessFailedText(it) }

        UiUtils.enabledDisabledButton(
            mContext,
            binding.statusActionBtn.addToCartBtn,
            true,
            false
        )

        onClickActionBtn()
        onClickCloseBtn()
    }

    private fun setupSuccessView() {
        binding.statusIV.setAnimation(R.raw.success_status)
        binding.closeTV.visibility = View.GONE
        binding.statusActionBtn.addToCartBtn.text = getString(R.string.ok_label)
    }

    private fun setupFailedView() {
        binding.statusIV.setAnimation(R.raw.failure_status)
        binding.closeTV.visibility = View.VISIBLE
        binding.statusActionBtn.addToCartBtn.text = getString(R.string.try_again_label)
    }

    private fun onClickActionBtn() {
        binding.statusActionBtn.addToCartBtn.setOnClickListener {
            if (Utils.isClickAllowed()) {
                if (ActionStatus.SUCCESS == successFailedOption?.actionStatus) {
                    requireActivity().finish()
                } else {
                    context?.let {
                        val epaymentOption =
                            EpaymentOption(successFailedOption?.orderId)
                        EpaymentActivity.startEpaymentActivity(it, epaymentOption)
                    }

                    // The activity finishes after it starts the payment screen, so going back from
                    // payment does not return to this result screen.
                    requireActivity().finish()
                }
            }
        }
    }

    private fun onClickCloseBtn() {
        binding.closeTV.setOnClickListener {
            if (Utils.isClickAllowed()) {
                requireActivity().finish()
            }
        }
    }

    private fun prepareSuccessFailedText(resId: Int): SpannableString {
        // With a null option or order id this yields "#null", because string templates print null
        // as that literal text.
        val orderId = "#${successFailedOption?.orderId}"
        // A null or empty error message becomes "", so the second line of the text holds only a
        // space.
        val errorMsg = successFailedOption?.errorMsg.run {
            if (!this.isNullOrEmpty()) {
                this
            } else {
                ""
            }
        }
        // Example: with orderId 42, the format string of resId receives "#42". The span helper
        // then gets "#42" as the substring to mark with secondary_color.
        val text = "${getString(resId, orderId)}\n $errorMsg"
        return UiUtils.setTextColorSpannableString(mContext, text, orderId, R.color.secondary_color)
    }

    companion object {
        const val TAG = "SuccessFailedFragment"

        fun newInstance(successFailedOption: SuccessFailedOption? = null) =
            SuccessFailedFragment().apply {
                // The key must match the one read in getExtras. A null option is stored as a null
                // parcelable.
                arguments = Bundle().apply {
                    putParcelable("success_failed_option_key", successFailedOption)
                }
            }
    }
}
