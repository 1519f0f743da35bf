/*
 * Shows a bottom sheet where a product's options and weight are chosen and keeps a running total
 * price. On the button press it adds the item to the cart, posts an edit of an existing cart line,
 * or posts a replacement for an ordered item, depending on the launch arguments. The companion
 * factories put the product and mode flags into arguments; onViewCreated reads them, then prepares
 * fields, views, list and prices in a fixed order before sizing the sheet. The option adapter
 * calls back through OptionActions, and those callbacks change shared state: quantity, the unit
 * prices, totalPrice and priceHashMap, which maps an option id to its chosen value. The request
 * getters read that same state when the button is pressed, so whatever the callbacks last left is
 * what gets sent.
 */
package com.app.yasermall.ui.screens.bottomSheetScreens

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.yasermall.R
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.AddToCartDialogWindowBinding
import com.app.yasermall.ui.base.BaseBottomSheetFragment
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.data.listeners.OptionActions
import com.app.yasermall.ui.screens.bottomSheetScreens.data.modle.CartRequest
import com.app.yasermall.ui.screens.bottomSheetScreens.data.modle.ReplaceItemRequest
import com.app.yasermall.ui.screens.cartscreen.data.CartsViewModel
import com.app.yasermall.ui.screens.cartscreen.data.CartsViewModelFactory
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOption
import com.app.yasermall.ui.screens.homeScreen.data.model.ProductOptionValue
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.eventbus.AddCartEventBus
import com.app.yasermall.utils.eventbus.CartCounterEventBus
import com.app.yasermall.utils.eventbus.ReplaceItemEventBus
import com.app.yasermall.utils.eventbus.UpdateCartEventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import org.greenrobot.eventbus.EventBus

/**
 * Edit mode (showChangeBtn) and replacement mode (isFromSuggestReplacement) are set by separate
 * factories, so at most one of them is true; with neither, the sheet adds a new cart item.
 */
class AddToCartBottomSheet : BaseBottomSheetFragment(), OptionActions {

    /**
     * The fragment itself is passed as the listener, so option taps, weight changes and notes in
     * the list come back through the OptionActions overrides below.
     */
    private val adapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(
            context,
            this
        )
    }
    private lateinit var binding: AddToCartDialogWindowBinding
    /**
     * Looked up in onViewCreated from the parent's layout params; while it is null,
     * handleTheBottomSize does nothing.
     */
    internal var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var product = Product()
    private lateinit var addToCartViewModel: CartsViewModel
    private var dialogManager: DialogManager? = null
    private var showChangeBtn: Boolean = false
    var screenHeight: Int = 0
    /**
     * Lets only the first sendMinWeight callback set the price; showData clears it in edit mode so
     * the price taken from the cart is kept.
     */
    private var firstTime: Boolean = true
    private var isFromSuggestReplacement: Boolean = false
    private var orderProductId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddToCartDialogWindowBinding.inflate(createThemedInflater(inflater), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the sheet keeps an empty Product and both flags stay false. When
        // arguments exist, PRODUCT_KEY must hold a product or the !! throws, and a missing order
        // id reads as an empty string.
        if (arguments != null) {
            product = requireArguments().getParcelable(PRODUCT_KEY)!!
            showChangeBtn = requireArguments().getBoolean(CHANGE_BTN_KEY, false)
            orderProductId = requireArguments().getString(ORDER_PRODUCT_ID_KEY, "")
            isFromSuggestReplacement = requireArguments().getBoolean(IS_FROM_SUGGEST_REPLACEMENT_KEY, false)
        }
        // setupViews must run before the list is filled: in edit mode it rebuilds priceHashMap
        // from the saved selections, which the later price callbacks reverse and re-apply.
        initField()
        setupViews()
        setupRecyclerView()
        showData()
        onClickOnAddCart()

        val bottomSheetContainer = binding.bottomSheetContainer
        // Both casts assume the container's parent sits in a CoordinatorLayout; any other parent
        // makes the cast throw ClassCastException.
        val parent = bottomSheetContainer.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>?
        screenHeight = mContext.resources.displayMetrics.heightPixels
        // Read once here, so the callback pads with the same value on every expand.
        val statusBarHeight = statusBarHeight
        handleTheBottomSize()
        bottomSheetBehavior?.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keeps the expanded sheet content below the status bar
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetContainer.setPadding(
                            0, statusBarHeight, 0, bottomSheetContainer.paddingBottom
                        )
                    } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // The user can hide the sheet by swiping it down, so the fragment is
                        // dismissed at that point as well.
                        this@AddToCartBottomSheet.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
    }

    //Clears option selections left on the product unless an existing cart item is being edited
    private fun resetTheProductData() {
        if (!showChangeBtn) {
            product.options?.forEach {
                // Each option needs a non-null productOptionValue list, or the !! throws.
                if (it.productOptionValue!!.isNotEmpty()) {
                    it.productOptionValue!!.forEach { optionValue ->
                        optionValue.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * Picks the peek height from the size of the product's own option list, not counting the
     * weight row that showData prepends, and gives the container that same height. Example: on a
     * 1800-pixel screen, no options give 900, one option gives 1200, and two or more, or a null
     * list, give the full 1800 plus padding32 at the bottom.
     */
    private fun handleTheBottomSize() {
        if (bottomSheetBehavior != null) {
            when (product.options?.size) {
                0 -> {
                    bottomSheetBehavior!!.peekHeight = screenHeight / 2
                }
                1 -> {
                    bottomSheetBehavior!!.peekHeight = (screenHeight / 1.5).toInt()
                }
                else -> {
                    binding.bottomSheetContainer.setPadding(
                        0, 0, 0,
                        resources.getDimensionPixelSize(R.dimen.padding32)
                    )
                    bottomSheetBehavior!!.peekHeight = screenHeight
                }
            }
            binding.bottomSheetContainer.layoutParams.height =
                bottomSheetBehavior!!.peekHeight
        }
    }

    private fun initField() {
        addToCartViewModel =
            getViewModel(CartsViewModel::class.java, CartsViewModelFactory())
        // Stays null without a context, so the progress dialog calls are then skipped.
        dialogManager = if (context == null) null else DialogManager(context!!)
        // Runs after the arguments are read, so showChangeBtn is already known here.
        this.resetTheProductData()
    }

    private fun setupViews() {
        binding.headerLayout.bottomSheetClose.setOnClickListener { dismiss() }
        binding.headerLayout.dialogTitleTV.text = product.name ?: ""
        if (showChangeBtn) {
            binding.addToCartBtnLayout.addToCartBtn.text = getString(R.string.save_changes_label)
            binding.addToCartBtnLayout.addToCartBtn.background =
                context?.let { TintUtils.getDrawable(it, R.drawable.green_btn_background) }
            // Edit mode rebuilds priceHashMap from the values already marked selected, so a later
            // tap can reverse their price before applying a new one.
            product.options?.let { getSelectedOptions(it) }
        } else if (isFromSuggestReplacement) {
            binding.addToCartBtnLayout.addToCartBtn.text = getString(R.string.replace_item_label)
            binding.addToCartBtnLayout.addToCartBtn.background =
                context?.let { TintUtils.getDrawable(it, R.drawable.green_btn_background) }
        } else {
            binding.addToCartBtnLayout.addToCartBtn.text = getString(R.string.add_to_cart_label)
            binding.addToCartBtnLayout.addToCartBtn.background =
                context?.let { TintUtils.getDrawable(it, R.drawable.add_to_cart_btn_background) }
        }
    }

    private var options = ArrayList<ProductOption>()
    private val priceHashMap: HashMap<String, ProductOptionValue> = HashMap()
    private var quantity: Double? = 1.0
    private var originalWeightPrice: Double? = null
    private var originalPrice: Double? = null
    private var totalPrice: Double? = null
    private var productOptionID: String? = null
    private var selectedProductOptionValue: ProductOptionValue? = null
    private var note: String? = null
    private var productOptionNote: ProductOption? = null

    /**
     * Builds the adapter list from the product options, with one select-type row for weight placed
     * first when the product has weight, then sets the starting quantity and prices. options is
     * cleared first, so the product's rows are never added twice.
     */
    private fun showData() {
        if (options.isNotEmpty()) {
            options.clear()
        }
        product.options?.let { options.addAll(it) }

        val productOption = ProductOption()
        if (product.weight != null) {
            // A new item starts at the weight's minimum; in edit mode the cart quantity overrides
            // it, and firstTime is cleared so sendMinWeight cannot reset the price.
            quantity = product.weight!!.min
            productOption.apply {
                this.type = OptionType.SELECT_TYPE.id
                this.weight = product.weight
            }
            if (showChangeBtn) {
                productOption.weight!!.value = product.quantity
                quantity = product.quantity
                firstTime = false
            }

            // The row is labelled as a quantity when weight counts units or lives in the options,
            // and as a weight in KG otherwise.
            productOption.name = if (product.weight?.isQuantity!!) {
                getString(R.string.quantity_label)
            } else {
                if (product.weight?.weightInOptions!!) getString(R.string.quantity_label)
                else getString(R.string.weight_label, "KG")
            }

            options.add(0, productOption)
        }

        adapter.updateList(options)

        // In edit mode the unit price is derived from the cart line total, e.g. total 30 at
        // quantity 3 gives 10; a product without weight keeps quantity 1.0, so the unit price
        // equals the total.
        originalPrice = if (showChangeBtn) {
            product.total?.let { it / quantity!! }
        }
        //Shows special price
        else if (!TextUtils.isEmpty(product.formattedSpecial)) product.special
        else product.price

        // A null unit price leaves totalPrice null, and every later adjustment keeps it null.
        totalPrice = if (originalPrice != null)
            originalPrice!! * quantity!!
        else null

        // originalWeightPrice is the unit price that weight changes scale from; choosing a weight
        // option value later raises it.
        originalWeightPrice = originalPrice
        updatePrice()
    }

    private fun updatePrice() {
        binding.totalPriceTV.text =
            getString(R.string.jod_label, Utils.formatDecimalNumber(totalPrice))
    }

    private fun setupRecyclerView() {
        binding.baseRecyclerView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddToCartBottomSheet.context)
            adapter = this@AddToCartBottomSheet.adapter
            addItemDecoration(ItemPaddingDecoration(5))
        }
        adapter.setExtraParams(showChangeBtn)
    }

    /**
     * Handles a tap on an option value. The option's previous choice, if any, has its price
     * reversed first; tapping the same value again only removes it, while a different value is
     * applied and stored. Example: total 10 at quantity 2 with an old "+" value of 1.5 drops to 7,
     * then a new "+" value of 2 makes 11.
     */
    override fun changePrice(listItem: ProductOption, productOptionValue: ProductOptionValue) {
        super.changePrice(listItem, productOptionValue)
        val id: String? = listItem.productOptionId
        if (priceHashMap.containsKey(id)) {
            val item = priceHashMap[id]!!

            if (PLUS_KEY == item.pricePrefix) {
                totalPrice =
                    if (totalPrice == null) null else totalPrice!! - item.price!! * quantity!!
            } else if (MINUS_KEY == item.pricePrefix) {
                totalPrice =
                    if (totalPrice == null) null else totalPrice!! + item.price!! * quantity!!
            }

            // The same id means the current choice was toggled off, so nothing new is added.
            if (item.id == productOptionValue.id) priceHashMap.remove(id)
            else {
                plusMinusPrice(productOptionValue)
                id?.let { priceHashMap.put(id, productOptionValue) }
            }

            // When the replaced value is a related option, its nested selection is dropped from
            // the map, unselected and its price taken off. The nested entry is keyed by the
            // productOptionId of its first nested option.
            if (item.relatedOption!! && item.optionValue!!.isNotEmpty()) {
                val key = item.optionValue!![0].productOptionId
                val parentItem = priceHashMap[key]
                priceHashMap.remove(key)
                parentItem?.isSelected = false
                if (PLUS_KEY == parentItem?.pricePrefix) {
                    totalPrice =
                        if (totalPrice == null) null else totalPrice!! - parentItem.price!! * quantity!!
                } else if (MINUS_KEY == parentItem?.pricePrefix) {
                    totalPrice =
                        if (totalPrice == null) null else totalPrice!! + parentItem.price!! * quantity!!
                }
            }

        } else {
            plusMinusPrice(productOptionValue)
            id?.let { priceHashMap.put(id, productOptionValue) }
        }
        updatePrice()
    }

    /**
     * Adds or subtracts the value's price times the current quantity according to its prefix; any
     * other prefix leaves the total alone, and a null total stays null. Example: a "-" value of
     * 0.5 at quantity 4 takes off 2.
     */
    private fun plusMinusPrice(productOptionValue: ProductOptionValue) {
        if (PLUS_KEY == productOptionValue.pricePrefix) {
            Log.d(TAG, "plus = ${productOptionValue.price!!}")
            totalPrice =
                if (totalPrice == null) null else totalPrice!! + productOptionValue.price!! * quantity!!
        } else if (MINUS_KEY == productOptionValue.pricePrefix) {
            totalPrice =
                if (totalPrice == null) null else totalPrice!! - productOptionValue.price!! * quantity!!
            Log.d(TAG, "minus = ${productOptionValue.price!!}")
        }
    }

    /**
     * Sends cartRequest and reacts to the first non-loading result; the progress dialog opened by
     * the click handler is closed on success and on failure alike.
     */
    private fun addToCart() {
        val liveData = addToCartViewModel.addToCart(cartRequest)
        liveData?.observe(viewLifecycleOwner) { it ->
            if (it != null && it.status != Status.LOADING) {
                if (it.status == Status.SUCCESS && it.data != null) {

                    EventBus.getDefault().post(AddCartEventBus())

                    // When weight counts as quantity, the cart counter grows by the chosen
                    // quantity cut to an integer, e.g. 2.5 posts 2; otherwise it grows by one.
                    if (product.weight != null && (product.weight?.isQuantity!! || product.weight?.weightInOptions!!)) {
                        EventBus.getDefault()
                            .post(CartCounterEventBus(0, true, quantity!!.toInt()))
                    } else {
                        EventBus.getDefault().post(CartCounterEventBus(0, true, 1))
                    }

                    dismiss()
                } else if (dialog != null && dialog!!.window != null) {
                    SnackbarManager.showErrorSnackbar(
                        dialog!!.window!!.decorView, it.error
                    )
                }

                dialogManager?.dismissProgressDialog()
            }
        }
    }

    /**
     * Connectivity is checked first, then Utils.isClickAllowed must allow the tap. Replacement
     * mode is tested before edit mode, so it would win if both flags were set.
     */
    private fun onClickOnAddCart() {
        binding.addToCartBtnLayout.addToCartBtn.setOnClickListener {
            if (isConnected()) {
                if (Utils.isClickAllowed()) {
                    if (isFromSuggestReplacement) {
                        EventBus.getDefault().post(ReplaceItemEventBus(replaceItemRequest))
                        dismiss()
                    } else {
                        if (!showChangeBtn) {
                            dialogManager?.showProgressDialog()
                            addToCart()
                        } else {
                            // Edit mode does not call the view model; it posts the cart key with
                            // the quantity as text, e.g. 2.0 becomes "2.0", and leaves the update
                            // to whoever receives the event.
                            EventBus.getDefault().post(
                                product.key?.let {
                                    UpdateCartEventBus(it, quantity.toString())
                                }
                            )
                            dismiss()
                        }
                    }
                }
            } else if (dialog != null && dialog!!.window != null) {
                SnackbarManager.showErrorSnackbar(
                    dialog!!.window!!.decorView,
                    getString(R.string.no_internet_connection_error)
                )
            }
        }
    }

    /**
     * Built fresh on every read from the current selections. Map entries go in first, then the
     * weight value and the note, so those two overwrite a map entry with the same option id;
     * values with a null id are skipped.
     */
    private val cartRequest: CartRequest
        get() {
            val cartRequest = CartRequest()
            cartRequest.id = product.productId
            cartRequest.quantity = quantity!!

            for ((key, value) in priceHashMap) {
                if (value.id == null) continue
                cartRequest.options[key] = value.id!!
            }

            if (!TextUtils.isEmpty(productOptionID) && selectedProductOptionValue != null) {
                cartRequest.options[productOptionID!!] = selectedProductOptionValue!!.id!!
            }

            if (!TextUtils.isEmpty(note) && productOptionNote != null) {
                cartRequest.options[productOptionNote!!.productOptionId!!] = note!!
            }

            return cartRequest
        }

    /**
     * Same option assembly as cartRequest, plus the ordered item's id; the options map is created
     * when ReplaceItemRequest starts without one.
     */
    private val replaceItemRequest: ReplaceItemRequest
        get() {
            val replaceItemRequest = ReplaceItemRequest()
            replaceItemRequest.orderProductId = orderProductId
            replaceItemRequest.id = product.productId
            replaceItemRequest.quantity = quantity!!

            if (replaceItemRequest.options == null) {
                replaceItemRequest.options = HashMap()
            }

            for ((key, value) in priceHashMap) {
                if (value.id == null) continue
                replaceItemRequest.options!![key] = value.id!!
            }

            if (!TextUtils.isEmpty(productOptionID) && selectedProductOptionValue != null) {
                replaceItemRequest.options!![productOptionID!!] = selectedProductOptionValue!!.id!!
            }

            if (!TextUtils.isEmpty(note) && productOptionNote != null) {
                replaceItemRequest.options!![productOptionNote!!.productOptionId!!] = note!!
            }

            return replaceItemRequest
        }

    /**
     * Walks the options recursively: a selected related value with nested options is not stored
     * itself, and its nested options are searched instead; any other selected value is stored
     * under its option id. Each value needs non-null isSelected and relatedOption, or the !!
     * throws.
     */
    private fun getSelectedOptions(options: ArrayList<ProductOption>) {
        for (option in options) {
            if (option.productOptionValue!!.isNotEmpty()) {
                for (value in option.productOptionValue!!) {
                    if (value.isSelected!!) {
                        val id: String? = option.productOptionId

                        if (value.relatedOption!! && value.optionValue!!.isNotEmpty()) {
                            getSelectedOptions(value.optionValue!!)
                        } else {
                            id?.let { priceHashMap.put(it, value) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only one note is kept: a note typed on another option replaces both the stored option and
     * its text.
     */
    override fun onNoteChanged(productOption: ProductOption, note: String) {
        super.onNoteChanged(productOption, note)
        this.productOptionNote = productOption
        this.note = note
    }

    /**
     * The weight or quantity changed, so the total is rebuilt as unit price times the new
     * quantity, and option adjustments are re-added at that quantity. In edit mode they are not
     * re-added, because the cart-derived unit price already holds them. Example: unit 5 at weight
     * 3 gives 15, and a "+" option of 1 makes 18.
     */
    override fun changePrice(listItem: ProductOption, weight: Double, isWeight: Boolean) {
        super.changePrice(listItem, weight, isWeight)
        this.quantity = weight
        totalPrice =
            if (originalWeightPrice == null) null else originalWeightPrice!! * quantity!!

        if (!showChangeBtn) {
            for ((_, value) in priceHashMap) {
                plusMinusPrice(value)
            }
        }

        updatePrice()
        handleTheBottomSize()
    }

    override fun changePrice(
        listItem: ProductOption,
        productOptionValue: ProductOptionValue,
        isWeight: Boolean
    ) {
        super.changePrice(listItem, productOptionValue, isWeight)
        handleTotalPriceBasedOnWeight(productOptionValue)
        // totalPrice holds a unit price at this point, so it is scaled by quantity before the
        // option adjustments are re-added. Example: unit 12, quantity 2 gives 24. In edit mode the
        // cart's unit price already holds them.
        totalPrice = if (totalPrice == null) null else totalPrice!! * quantity!!
        // Kept so that both request getters send the chosen weight value under its option id.
        productOptionID = listItem.productOptionId
        selectedProductOptionValue = productOptionValue
        if (!showChangeBtn) {
            for ((_, value) in priceHashMap) {
                plusMinusPrice(value)
            }
        }
        updatePrice()
        handleTheBottomSize()
    }

    /**
     * Raises the base unit price by the value's price read as a percent and stores the result as
     * the new unit price. Example: originalPrice 10 with a value priced 20 gives 2, so 12. It
     * always starts from originalPrice, so picking another value does not stack on the previous
     * one.
     */
    private fun handleTotalPriceBasedOnWeight(productOptionValue: ProductOptionValue) {
        val weightPrice =
            if (originalPrice == null) null
            else originalPrice!! * productOptionValue.price!! / 100

        totalPrice = if (weightPrice != null && originalPrice != null)
            originalPrice!! + weightPrice
        else null

        originalWeightPrice = totalPrice
    }

    /**
     * The adapter's report of the starting weight value; only the first report sets the price, and
     * in edit mode showData has already switched this off.
     */
    override fun sendMinWeight(listItem: ProductOption, productOptionValue: ProductOptionValue) {
        super.sendMinWeight(listItem, productOptionValue)
        if (firstTime) {
            handleTotalPriceBasedOnWeight(productOptionValue)
            productOptionID = listItem.productOptionId
            selectedProductOptionValue = productOptionValue
            totalPrice = if (totalPrice == null) null else totalPrice!! * quantity!!
            updatePrice()
            firstTime = false
        }
    }

    companion object {

        private const val TAG = "AddToCartBottomSheet"
        private const val PRODUCT_KEY = "product_key"
        private const val CHANGE_BTN_KEY = "show_change_btn"
        private const val IS_FROM_SUGGEST_REPLACEMENT_KEY = "isFromSuggestReplacement"
        private const val ORDER_PRODUCT_ID_KEY = "orderProductId"

        private const val PLUS_KEY = "+"
        private const val MINUS_KEY = "-"

        @JvmStatic
        fun show(context: Context, product: Product?) {
            BaseFragment.showDialog(context, newInstance(product, false), TAG)
        }

        fun show(context: Context, product: Product?, showChangeBtn: Boolean) {
            BaseFragment.showDialog(context, newInstance(product, showChangeBtn), TAG)
        }

        fun show(
            context: Context,
            product: Product?,
            orderProductId: String?,
            isFromSuggestReplacement: Boolean
        ) {
            BaseFragment.showDialog(context, newInstance(product, orderProductId, isFromSuggestReplacement), TAG)
        }

        /**
         * Add or edit mode; the replacement flag and order id are left unset, so they read back as
         * false and an empty string.
         */
        private fun newInstance(product: Product?, showChangeBtn: Boolean): AddToCartBottomSheet {
            val fragment = AddToCartBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(PRODUCT_KEY, product)
            bundle.putBoolean(CHANGE_BTN_KEY, showChangeBtn)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Replacement mode; CHANGE_BTN_KEY is not set, so edit mode reads as false.
         */
        private fun newInstance(
            product: Product?,
            orderProductId: String?,
            isFromSuggestReplacement: Boolean
        ): AddToCartBottomSheet {
            val fragment = AddToCartBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(PRODUCT_KEY, product)
            bundle.putBoolean(IS_FROM_SUGGEST_REPLACEMENT_KEY, isFromSuggestReplacement)
            bundle.putString(ORDER_PRODUCT_ID_KEY, orderProductId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
