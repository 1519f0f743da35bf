/*
 * Shows one ordered product, taken from the fragment arguments, with its quantity, price, total,
 * header and options, and lists suggested replacement products under it. The action button refunds
 * the item after a confirmation dialog. Picking a suggestion and confirming loads that product by
 * id and opens it in an add-to-cart bottom sheet. SuggestProductHelper makes the requests through
 * ProductViewModel and reports back through the ProductActions methods this fragment overrides,
 * and productData, failedAPI, productRefunded and productReplaced each close the progress dialog
 * opened before a request. A ReplaceItemEventBus event for this order product starts the replace
 * request, and a successful refund or replace posts RefundedItemEventBus.
 */
package com.app.yasermall.ui.screens.replaceProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Error
import com.app.yasermall.databinding.FragmentSuggestProductLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.AddToCartBottomSheet
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.ProductViewModel
import com.app.yasermall.ui.screens.product.data.ProductViewModelFactory
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.ui.screens.replaceProduct.data.ProductOrderResponse
import com.app.yasermall.ui.screens.replaceProduct.data.ProductResponse
import com.app.yasermall.ui.screens.replaceProduct.data.RefundedItemEventBus
import com.app.yasermall.ui.screens.replaceProduct.data.SuggestProductHelper
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.eventbus.ReplaceItemEventBus
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SuggestReplacementProductFragment : BaseFragment(), ProductActions {

    companion object {
        const val TAG = "SuggestReplacementProductFragment"

        /**
         * The argument may be null, and then every displayed value falls back to null or zero.
         */
        fun newInstance(productOrderResponse: ProductOrderResponse? = null) =
            SuggestReplacementProductFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ProductOrderResponse", productOrderResponse)
                }
            }
    }

    /**
     * Set in onCreateView and read with !! elsewhere, so those reads assume the view has been
     * created.
     */
    private var binding: FragmentSuggestProductLayoutBinding? = null

    private lateinit var dialogManager: DialogManager

    private lateinit var productHelper: SuggestProductHelper

    private lateinit var productViewModel: ProductViewModel

    private var productOrderResponse: ProductOrderResponse? = null

    /**
     * Created lazily on first access, which happens in setupRecyclerView once the fragment is
     * attached and has a context.
     */
    private val adapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuggestProductLayoutBinding.inflate(
                inflater,
                container,
                false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initField must run first because the helper and dialog manager are lateinit, and
        // getExtras must run before setupRecyclerView and showProductData read
        // productOrderResponse.
        initField()
        getExtras()

        setupRecyclerView()

        showProductData()
    }

    private fun setupRecyclerView() {
        binding!!.suggestedReplaceList.run {
            // product recycler view
            layoutManager = LinearLayoutManager(this@SuggestReplacementProductFragment.context)
            adapter = this@SuggestReplacementProductFragment.adapter
            addItemDecoration(ItemPaddingDecoration(5))
        }
        // Passes the ordered quantity to the adapter, or 0.0 when there is no order data.
        adapter.setExtraParams(productOrderResponse?.quantity ?: 0.0)
    }

    private fun showProductData() {
        productHelper.showQuantity(binding?.productRowWithActions?.productBaseRowLayout?.qtyLayout,
                productOrderResponse?.quantity)

        productHelper.showPrice(binding?.productRowWithActions?.productBaseRowLayout?.priceLayout,
                Utils.formatDecimalNumber(productOrderResponse?.productResponse?.price),
                productOrderResponse?.productResponse?.discountPrice,
                productOrderResponse?.productResponse?.weightUnit)

        productHelper.showTotal(binding?.productRowWithActions?.productBaseRowLayout?.totalPriceLayout,
                Utils.formatDecimalNumber(productOrderResponse?.totalPrice))


        productHelper.showProductDataHeader(binding?.productRowWithActions?.productBaseRowLayout,
                productOrderResponse?.productResponse)

        productHelper.showOrderProductOption(binding?.productRowWithActions?.productBaseRowLayout,
                productOrderResponse?.options)

        // The count both selects the plural form and fills the placeholder; for example, 3
        // suggestions give quantity 3 and the text "3", and a null list gives 0.
        binding?.itemCountTV?.text = resources.getQuantityString(
                R.plurals.count_items_label,
                productOrderResponse?.suggestedProducts?.size ?: 0,
                "${productOrderResponse?.suggestedProducts?.size ?: 0}"
        )

        // setup action button ======>
        setupActionButtonLayout()
        // setup product adapter
        adapter.updateList(productOrderResponse?.suggestedProducts)
    }

    private fun setupActionButtonLayout() {
        // The shared action button is restyled here as a red-bordered refund button.
        binding?.productRowWithActions?.actionBtn?.text = getString(R.string.refund_item_label)
        binding?.productRowWithActions?.actionBtn?.setBackgroundResource(R.drawable.button_with_red_border)
        binding?.productRowWithActions?.actionBtn?.setTextColor(ContextCompat.getColor(mContext, R.color.red))

        // Only attaches the click listener; no request is sent until the user confirms the dialog.
        callRefundAPI()
    }

    private fun callRefundAPI() {
        binding?.productRowWithActions?.actionBtn?.setOnClickListener {
            // The dialog opens only when Utils.isClickAllowed returns true.
            if (Utils.isClickAllowed())
                showRefundDialog()
        }
    }

    private fun showRefundDialog() = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.refund_item_label))
            .setMessage(getString(R.string.refund_item_msg_label,
                    productOrderResponse?.productResponse?.name))
            .setPositiveButton(R.string.refund_button_label) { dialog, _ ->
                dialogManager.showProgressDialog()
                // The progress dialog shown just before is closed by productRefunded on success or
                // by failedAPI on error.
                productHelper.deleteProductItem(productOrderResponse?.id,
                        productOrderResponse?.orderId)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel_button_label) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

    private fun showReplaceDialog( listItem : ProductResponse) = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.replace_item_label))
            .setMessage(getString(R.string.replace_item_msg_label,
                    productOrderResponse?.productResponse?.name, listItem.name))
            .setPositiveButton(R.string.replace_button_label) { dialog, _ ->
                dialogManager.showProgressDialog()
                // No request is made when the suggestion has no id; otherwise the order product id
                // is sent along so productData can pass it on.
                listItem.id?.let { productHelper.getProductById(it, productOrderResponse?.id) }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel_button_label) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

    override fun productData(
            product: Product, orderProductId: String?, orderId: String?
    ) {
        super.productData(product, orderProductId, orderId)
        dialogManager.dismissProgressDialog()
        // Hands the loaded product and the order product id to the bottom sheet, so the chosen
        // replacement stays tied to the item being replaced.
        AddToCartBottomSheet.show(mContext, product, orderProductId, true)
    }

    override fun failedAPI(error: Error?) {
        super.failedAPI(error)
        dialogManager.dismissProgressDialog()
    }

    private fun getExtras() {
        // The key must match the one written in newInstance.
        productOrderResponse = arguments?.getParcelable("ProductOrderResponse")
    }

    private fun initField() {
        productViewModel = getViewModel(
                ProductViewModel::class.java,
                ProductViewModelFactory()
        )

        productHelper = SuggestProductHelper(
                baseFragment = this,
                productViewModel = productViewModel,
                productActions = this
        )

        // Throws if the fragment has no context at this point.
        dialogManager = context?.let { DialogManager(it) }!!
    }

    override fun productRefunded(orderProductId: String?, orderId: String?) {
        // Refund success and replace success both post the same RefundedItemEventBus.
        EventBus.getDefault().post(RefundedItemEventBus())
        dialogManager.dismissProgressDialog()
    }

    override fun productReplaced(orderProductId: String?, orderId: String?) {
        EventBus.getDefault().post(RefundedItemEventBus())
        dialogManager.dismissProgressDialog()
    }

    override fun replaceProduct(product: ProductResponse) {
        super.replaceProduct(product)
        showReplaceDialog(product)
    }

    //region on Event
    override fun onStart() {
        super.onStart()
        // The subscription lasts from onStart until onDestroy, and during that time onEvent
        // receives ReplaceItemEventBus posts on the main thread.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReplaceItemEventBus) {
        // Every fragment of this kind receives each event, so the order product id is compared and
        // events for other items are ignored.
        if (event.replaceItemRequest?.orderProductId != productOrderResponse?.id) return
        dialogManager.showProgressDialog()
        // Sends the event's request id and the full request along with this order product and
        // order ids. The progress dialog is closed by productReplaced or failedAPI.
        productHelper.replaceProductItem(productOrderResponse?.id, productOrderResponse?.orderId,
                event.replaceItemRequest?.id, event.replaceItemRequest)
    }
    //endregion

}
