package com.app.yasermall.ui.base

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.yasermall.R
import com.app.yasermall.ui.screens.category.adapter.ProductsAdapter
import com.app.yasermall.ui.screens.homeScreen.data.model.Product
import com.app.yasermall.ui.screens.product.data.model.ProductSort
import com.app.yasermall.utils.listeners.LoadMoreCallBack

/**
 * A paged product list shown as a grid or a list, with the selected sort.
 * Subclasses use both the property form and the getter/setter form of products, productsAdapter
 * and selectedPro, so each property's JVM accessors are renamed to leave room for the functions.
 */
open class BaseListFragment : BaseFragment() {

  @get:JvmName("productsList")
  @set:JvmName("productsList")
  var products: ArrayList<Product>? = null

  @get:JvmName("productsAdapterInstance")
  val productsAdapter: ProductsAdapter by lazy { ProductsAdapter(requireContext()) }

  @get:JvmName("selectedSort")
  @set:JvmName("selectedSort")
  var selectedPro: ProductSort? = null

  private var listView = false
  private var loadingPostsData = false
  private var currentPage = 1
  private var pagesCount = Int.MAX_VALUE
  // The list size when the next page was asked for; a page that adds nothing stops the paging.
  private var requestedAtCount = NONE

  fun getProducts(): ArrayList<Product>? = products

  fun setProducts(products: ArrayList<Product>?) {
    this.products = products
  }

  fun getProductsAdapter(): ProductsAdapter = productsAdapter

  fun getSelectedPro(): ProductSort? = selectedPro

  fun setSelectedPro(selectedPro: ProductSort?) {
    this.selectedPro = selectedPro
  }

  fun isListView(): Boolean = listView

  fun setupRecyclerView(recyclerView: RecyclerView, isListView: Boolean) {
    listView = isListView
    productsAdapter.isListView = isListView
    // Grid cells are staggered: ProductsAdapter makes an ad span the whole row through its
    // StaggeredGridLayoutManager.LayoutParams.
    recyclerView.layoutManager = if (isListView) {
      LinearLayoutManager(recyclerView.context)
    } else {
      StaggeredGridLayoutManager(GRID_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)
    }
    // Setting the adapter again drops the cells built for the other layout.
    recyclerView.adapter = productsAdapter
  }

  /**
   * Shows on the button the layout a tap switches to.
   */
  fun changeListView(button: ImageView) {
    button.setImageResource(if (listView) R.drawable.ic_grid_view else R.drawable.ic_list_view)
  }

  fun changeListView(recyclerView: RecyclerView, button: ImageView) {
    setupRecyclerView(recyclerView, !listView)
    changeListView(button)
  }

  /**
   * Asks the callback for the next page when the list is scrolled to its end (or does not fill
   * the screen), unless a page is loading or the last one is shown.
   */
  fun loadMore(recyclerView: RecyclerView, callback: LoadMoreCallBack) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        if (loadingPostsData || currentPage >= pagesCount || itemCount == 0 ||
          itemCount == requestedAtCount || recyclerView.canScrollVertically(1)
        ) return
        requestedAtCount = itemCount
        callback.loadMore(currentPage + 1)
      }
    })
  }

  fun setLoadingPostsData(loading: Boolean) {
    loadingPostsData = loading
  }

  fun updateCurrentPage(page: Int) {
    currentPage = page
    // A first page starts a new list (first load, new sort or search).
    if (page == 1) requestedAtCount = NONE
  }

  fun setCurrentPage(page: Int) = updateCurrentPage(page)

  fun setPagesCount(pagesCount: Int) {
    this.pagesCount = pagesCount
  }

  companion object {
    private const val GRID_SPAN_COUNT = 2
    private const val NONE = -1
  }
}
