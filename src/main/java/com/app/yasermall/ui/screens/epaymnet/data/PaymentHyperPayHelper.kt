/*
 * Runs a card payment through the OPPWA mobile SDK and reports its outcome. Construction sets up a
 * progress dialog manager, an EPaymentDataHelper and a LIVE-mode OppPaymentProvider.
 * requestCheckoutInfo must succeed first, because paymentConfigRequestSucceeded stores the
 * resourcePath that later status checks and redirects carry. Callers then submit saved-card token
 * params or card params. The provider answers through the ITransactionListener callbacks:
 * synchronous completions and all failures ask EPaymentDataHelper for the payment status on the
 * main thread, while other completions open RedirectUrlActivity.
 */
package com.app.yasermall.ui.screens.epaymnet.data

import android.content.Context
import android.view.ViewGroup
import com.app.yasermall.R
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.epaymnet.data.listeners.APIPaymentCallback
import com.app.yasermall.ui.screens.epaymnet.data.model.RedirectUrlOption
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardInfo
import com.app.yasermall.ui.screens.epaymnet.redirectUrl.RedirectUrlActivity
import com.app.yasermall.ui.screens.successFailed.SuccessFailedActivity
import com.app.yasermall.ui.screens.successFailed.data.ActionStatus
import com.app.yasermall.ui.screens.successFailed.data.SuccessFailedOption
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.CheckoutInfo
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.payment.token.TokenPaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import java.util.regex.Pattern

open class PaymentHyperPayHelper(
    var baseFragment: BaseFragment,
    var epaymentOption: EpaymentOption?,
    var fragmentTag: String,
    private val apiPaymentCallback: APIPaymentCallback
) : ITransactionListener {


    /**
     * Lazy, yet shopperResultUrl reads it during construction, so the fragment must already be
     * attached when this helper is built. Otherwise requireContext throws IllegalStateException.
     */
    private val mContext: Context by lazy { baseFragment.requireContext() }
    var shopperResultUrl: String = mContext.getString(
        R.string.epayment_callback_scheme
    ) + "://result"
    lateinit var dialogManager: DialogManager
    private var paymentProvider: OppPaymentProvider? = null
    var ePaymentDataHelper: EPaymentDataHelper? = null
    private var resourcePath: String? = null

    /**
     * A 4 followed by 12 or 15 digits, which accepts only 13- or 16-digit numbers starting with 4.
     */
    private val visaRegex = "^4[0-9]{12}(?:[0-9]{3})?$"
    /**
     * Either 51–55 followed by 14 digits, or a prefix from 2221 to 2720 followed by 12 digits.
     * That makes 16 digits in both cases. matches() requires the whole input to fit, so "2720"
     * plus 12 digits passes and "2721" plus 12 digits fails.
     */
    private val masterCardRegex =
        "^5[1-5][0-9]{14}|^(222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[0-1]\\d|2720)[0-9]{12}$"

    init {
        initField()
    }

    private fun initField() {
        dialogManager = DialogManager(mContext)
        ePaymentDataHelper = EPaymentDataHelper(baseFragment, apiPaymentCallback)
        initPaymentData()
    }

    private fun initPaymentData() {
        paymentProvider =
            OppPaymentProvider(mContext, Connect.ProviderMode.LIVE)
        // Each time the provider asks, this hands it the fragment's current activity.
        paymentProvider?.setThreeDSWorkflowListener {
            baseFragment.requireActivity()
        }
    }


    /**
     * Does nothing without a checkoutId. The result arrives asynchronously in
     * paymentConfigRequestSucceeded, and a PaymentException thrown here becomes an error snackbar.
     */
    fun requestCheckoutInfo(view: ViewGroup) {
        try {
            epaymentOption?.checkoutId?.let { checkoutId ->
                paymentProvider?.requestCheckoutInfo(checkoutId, this)
            }
        } catch (e: PaymentException) {
            SnackbarManager.showErrorSnackbar(view, e.error.errorMessage)
        }
    }


    private fun submitTransaction(paymentParams: TokenPaymentParams, view: ViewGroup) {
        try {
            val transaction = Transaction(paymentParams)
            paymentProvider?.submitTransaction(transaction, this)
        } catch (e: PaymentException) {
            SnackbarManager.showErrorSnackbar(view, e.error.errorMessage)
        }
    }


    open fun submitTransaction(paymentParams: CardPaymentParams, view: ViewGroup) {
        try {
            val transaction = Transaction(paymentParams)
            paymentProvider?.submitTransaction(transaction, this)
        } catch (e: PaymentException) {
            SnackbarManager.showErrorSnackbar(view, e.error.errorMessage)
        }
    }

    /**
     * A SYNC transaction already has its result, so the status is requested at once on the main
     * thread. Any other type needs the redirect URL, passed with the fragment tag and resourcePath
     * so the status can be checked once the user returns.
     */
    override fun transactionCompleted(transaction: Transaction) {
        if (transaction.transactionType == TransactionType.SYNC) {
            baseFragment.requireActivity().runOnUiThread {
                ePaymentDataHelper?.requestPaymentStatus(resourcePath)
            }
        } else {
            dialogManager.dismissProgressDialog()
            val redirectUrlOption = RedirectUrlOption(
                transaction.redirectUrl,
                fragmentTag,
                resourcePath
            )

            RedirectUrlActivity.startRedirectUrlActivity(mContext, redirectUrlOption)
        }
    }

    override fun transactionFailed(transaction: Transaction, error: PaymentError) {
        dialogManager.dismissProgressDialog()
        // The shop learns the outcome from the payment service through the status request, made
        // on the main thread as for a completed SYNC transaction.
        baseFragment.requireActivity().runOnUiThread {
            ePaymentDataHelper?.requestPaymentStatus(resourcePath)
        }
    }

    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) {
        super.paymentConfigRequestSucceeded(checkoutInfo)
        // Stored before notifying the callback, so any submission that the callback triggers can
        // later be resolved with this path.
        resourcePath = checkoutInfo.resourcePath
        apiPaymentCallback.actionAfterPaymentConfigRequestSucceeded()
    }

    // Payments params
    fun submitSavedCards(view: ViewGroup, savedCardInfo: SavedCardInfo?) {
        var tokenPaymentParams: TokenPaymentParams? = null

        // Token params are built only when both registrationId and brand are present. Otherwise
        // nothing is submitted and no error is shown. The checkoutId is asserted non-null and
        // throws if missing.
        if (savedCardInfo?.registrationId != null && savedCardInfo.cardData?.brand != null)
            tokenPaymentParams = TokenPaymentParams(
                epaymentOption?.checkoutId!!,
                savedCardInfo.registrationId,
                savedCardInfo.cardData?.brand
            )

        tokenPaymentParams?.shopperResultUrl = shopperResultUrl

        tokenPaymentParams?.let {
            submitTransaction(it, view)
        }
    }

    /**
     *  region Credit cards  Payment functions
     */


    fun detectBrand(cardNumber: String?): String? {
        // Visa is checked first. The two patterns cannot both match, since Visa starts with 4 and
        // Mastercard with 2 or 5. A null or unrecognised number returns null.
        if (isVisaBrand(cardNumber)) return "VISA"
        if (isMasterBrand(cardNumber)) return "MASTER"
        return null
    }


    private fun isVisaBrand(cardNumber: String?): Boolean {
        val pattern = Pattern.compile(visaRegex)
        return cardNumber != null && pattern.matcher(cardNumber).matches()
    }

    private fun isMasterBrand(cardNumber: String?): Boolean {
        val pattern = Pattern.compile(masterCardRegex)
        return cardNumber != null && pattern.matcher(cardNumber).matches()
    }


    /**
     * Shows progress, then asks for the status using the given value in place of the stored
     * resourcePath.
     */
    fun handleEventBus(callback: String?) {
        dialogManager.showProgressDialog()
        ePaymentDataHelper?.requestPaymentStatus(callback)
    }


    fun prepareSuccessFailedActivity(
        orderId: String?,
        resTitleId: Int,
        resDescId: Int,
        actionStatus: ActionStatus,
        errorMsg: String? = null
    ) {
        // Bundles the order, the title and description resource ids, the status and the optional
        // error into one option, then launches the result screen from the fragment's context.
        val successFailedOption = SuccessFailedOption(
            orderId,
            resTitleId,
            resDescId,
            actionStatus,
            errorMsg
        )
        SuccessFailedActivity.startSuccessFailedActivity(mContext, successFailedOption)
    }
//endregion


}
