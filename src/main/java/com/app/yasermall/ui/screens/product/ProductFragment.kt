/*
 * Shows one product's details and related items. The product ID comes from the arguments bundle
 * written by newInstance. The fragment builds a ProductViewModel and a ProductHelper, passes
 * itself to the helper, and asks the helper to load the product only when a connection is present.
 * The overridden showProductData and wishListStatus callbacks render the results. They keep the
 * loaded product in a field that the add-to-cart, share, wishlist and full-image handlers later
 * read. onCreateView must create the binding before onActivityCreated or any callback runs,
 * because every view access dereferences it with !!.
 */
package com.app.yasermall.ui.screens.product

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentProductBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.bottomSheetScreens.AddToCartBottomSheet
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.homeScreen.data.model.Image
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.ProductViewModel
import com.app.yasermall.ui.screens.product.data.ProductViewModelFactory
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.ui.screens.product.fullImage.FullImagesActivity
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.TintUtils
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import com.app.yasermall.utils.eventbus.FullImageAction
import com.app.yasermall.utils.eventbus.ProductActionEventBus
import com.google.android.material.tabs.TabLayoutMediator
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key shared by newInstance, which writes the ID, and onActivityCreated, which reads it
 * back.
 */
private const val PRODUCT_ID = "productID"

class ProductFragment : BaseFragment(), ProductActions,
    CategoryActions {

    /**
     * Set in onCreateView and read with !! everywhere, so methods that touch views must only run
     * while the view exists.
     */
    private var binding: FragmentProductBinding? = null
    private var productID: String = ""
    /**
     * Last product passed to showProductData; null until then, which makes the add-to-cart,
     * wishlist event and full-image handlers do nothing.
     */
    private var product: Product? = null

    private lateinit var productViewModel: ProductViewModel
    private lateinit var productHelper: ProductHelper

    /**
     * Base of the shared URL; the share button appends the product's productId.
     */
    private var PRODUCT_LINK = "https://www.shop.example/product/"

    companion object {
        const val TAG = "ProductFragment"

        /**
         * Construct through this so the arguments hold the ID; a bare constructor leaves arguments
         * null and productID empty.
         */
        fun newInstance(productID: String) =
            ProductFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_ID, productID)
                }
            }
    }

    /**
     * Created lazily on first use in setupRecyclerView, with this fragment passed as the item
     * listener.
     */
    private val adapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    /**
     * Order matters: the view model must exist before setupRecyclerView puts it in the adapter's
     * extra params, and the helper needs the binding created in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        setupToolbar()
        arguments?.let {
            // Throws if the bundle lacks the key, so the ID must be supplied through newInstance.
            productID = it.getString(PRODUCT_ID)!!
        }

        productViewModel = getViewModel(
            ProductViewModel::class.java,
            ProductViewModelFactory()
        )
        productHelper = ProductHelper(this@ProductFragment, binding!!, productViewModel, this)

        setupRecyclerView()

        // Offline, nothing loads here; regaining connectivity later only dismisses the snackbar
        // and does not repeat this call.
        if (isConnected())
            productHelper.getProductInfo(productID)

        binding!!.addToCartLayout.addToCartBtn.setOnClickListener {
            // Taps are ignored while the product is unloaded or its stock flag is not true.
            if (product?.stock == true) {
                context?.let { context -> AddToCartBottomSheet.show(context, product) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentProductBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun setupToolbar() {
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back_white,
            false,
            true
        )
        // Starts with the inactive wishlist icon until the product's real status is known.
        binding!!.customToolbar.wishListLayout.addToWishlistIV.background =
            TintUtils.getDrawable(
                requireContext(),
                R.drawable.ic_add_to_wishlist_in_header
            )
    }

    private fun setupRecyclerView() {
        binding!!.horizontalRowLayout.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ProductFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ProductFragment.adapter
            addItemDecoration(ItemPaddingDecoration(5))
        }

        // The load-more listener is null, with a page size of 10.
        this@ProductFragment.adapter.setupLoadMore(null, pageSize = 10)
        // Gives item bindings access to the view model and to this fragment as the listener.
        this@ProductFragment.adapter.setExtraParams(arrayOf(productViewModel, this))
        context?.let { adapter.setItemsToFitInScreen(it, 2.5f) }
    }

    /**
     * Renders a loaded product and caches it for the click handlers. Each optional section, such
     * as brand, description, related items, unit label and image tabs, is shown or hidden from its
     * own field, so calling this again with different data resets every section.
     */
    override fun showProductData(product: Product) {
        super.showProductData(product)

        this@ProductFragment.product = product

        binding!!.productNameTV.text = product.name
        if (!TextUtils.isEmpty(product.manufacturer)) {
            binding!!.brandNameTV.text = product.manufacturer
            binding!!.brandNameTV.visibility = View.VISIBLE
        } else {
            binding!!.brandNameTV.visibility = View.GONE
        }

        // With a special price, disPriceTV shows the special price in red and priceTV shows the
        // regular price struck through. Without one, disPriceTV shows the regular price and both
        // priceTV and discountTV are hidden.
        if (!TextUtils.isEmpty(product.formattedSpecial)) {
            binding!!.disPriceTV.text = getString(R.string.jod_label, product.special!!.toString())
            binding!!.priceTV.text = getString(R.string.jod_label, product.price.toString())
            binding!!.priceTV.visibility = View.VISIBLE
            // Assigning rather than OR-ing replaces any other paint flags already on the view.
            binding!!.priceTV.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding!!.disPriceTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

            // Requires discountRate to be non-null whenever a special price exists; a rate of 0
            // hides the badge, though its text is still set below.
            binding!!.discountTV.visibility = if (product.discountRate!! == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding!!.discountTV.text = getString(R.string.percentage_label, product.discountRate!!.toString())
        } else {
            binding!!.disPriceTV.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_black_color
                )
            )
            binding!!.disPriceTV.text = getString(R.string.jod_label, product.price.toString())
            binding!!.priceTV.visibility = View.GONE
            binding!!.discountTV.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(product.description)) {
            binding!!.descriptionLayout.visibility = View.VISIBLE
            binding!!.descriptionTV.text = product.description
        } else {
            binding!!.descriptionLayout.visibility = View.GONE
        }

        ProductHelper.handleAddToCartButton(
            requireContext(), binding!!.addToCartLayout.addToCartBtn,
            product, false
        )

        if (!product.relatedProducts.isNullOrEmpty()) {
            binding!!.horizontalRowLayout.root.visibility = View.VISIBLE
            binding!!.lineLayout.root.visibility = View.VISIBLE

            // The related-items row has no view-all link on this screen.
            binding!!.horizontalRowLayout.viewAllTV.visibility = View.GONE

            adapter.updateList(product.relatedProducts)
            (binding!!.horizontalRowLayout.root.findViewById<View>(R.id.titleLabelTV) as AppCompatTextView).text =
                getString(R.string.related_items_label)
        } else {
            binding!!.lineLayout.root.visibility = View.GONE
            binding!!.horizontalRowLayout.root.visibility = View.GONE
        }

        // Wishlist taps on the header icon are handled through the helper for this product.
        ProductHelper.onClickWishList(
            productHelper,
            binding!!.customToolbar.wishListLayout.addToWishlistIV, product
        )
        // Requires wishlistStatus to be non-null; true selects the active icon.
        binding!!.customToolbar.wishListLayout.addToWishlistIV.background =
            TintUtils.getDrawable(
                requireContext(), if (product.wishlistStatus!!) {
                    R.drawable.ic_add_to_wishlist_active
                } else {
                    R.drawable.ic_add_to_wishlist_in_header
                }
            )

        // With null images the pager keeps whatever adapter it had.
        product.images?.let {
            setUpAdapter(it)
        }

        // Re-registered on each render, so the shared link always uses the latest product's ID.
        binding!!.shareIB.setOnClickListener {
            Utils.shareProduct(requireContext(), PRODUCT_LINK + product.productId)
        }

        // The unit must be non-blank after trimming: a unit of " " hides the label.
        if (product.weight != null && !TextUtils.isEmpty(product.weight?.unit?.trim())) {
            binding!!.priceLabelTV.visibility = View.VISIBLE
            binding!!.priceLabelTV.text =
                requireContext().getString(R.string.unit_label, product.weight?.unit)
        } else {
            binding!!.priceLabelTV.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow maps to android.R.id.home and goes back through the activity.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun onBackPressed() {
        if (activity != null) requireActivity().onBackPressed()
    }

    override fun showHideProgressLayout(showProgress: Boolean) {
        super.showHideProgressLayout(showProgress)
        binding!!.progressLayout.root.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    /**
     * Updates the header icon after a wishlist change and notifies other screens on the event bus.
     */
    override fun wishListStatus(isAdded: Boolean) {
        super.wishListStatus(isAdded)

        binding!!.customToolbar.wishListLayout.addToWishlistIV.background =
            TintUtils.getDrawable(
                requireContext(), if (isAdded) {
                    R.drawable.ic_add_to_wishlist_active
                } else {
                    R.drawable.ic_add_to_wishlist_in_header
                }
            )
        EventBus.getDefault().post(product?.let { ProductActionEventBus(it, false) })
        // Keeps the cached product in step so a later render or event sees the new status.
        product?.wishlistStatus = isAdded
    }

    private fun setUpAdapter(images: ArrayList<Image>) {
        if (activity != null) {
            if (!product?.images.isNullOrEmpty()) {
                // A single image hides the tab indicator; two or more show it.
                if (images.size == 1) {
                    binding!!.imageTabLayout.visibility = View.GONE
                } else {
                    binding!!.imageTabLayout.visibility = View.VISIBLE
                }
                binding!!.imagesPager.adapter = ProductImagesAdapter(this, images)
                // The empty configuration callback leaves tabs unlabelled, so they only mirror the
                // pager position.
                TabLayoutMediator(
                    binding!!.imageTabLayout,
                    binding!!.imagesPager
                ) { _, _ -> }.attach()
            }
        }
    }

    /**
     * Delivered on the main thread; opens the full-screen gallery with every image of the current
     * product, or does nothing if the product or its images are null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FullImageAction) {
        product?.images?.let { FullImagesActivity.startFullImagesActivity(requireContext(), it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        // Registration happens on each start; unregistering happens only in onDestroy above.
        registerEventBus()
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        // Losing connectivity shows the network snackbar on the container; regaining it only
        // dismisses the snackbar.
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }
}
