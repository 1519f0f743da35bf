/*
 * Shows product categories in a two-column grid and reports network loss with a snackbar.
 * onCreateView inflates the binding. onViewCreated gets the view model, attaches the adapter, and
 * requests categories only if the device is online. The observer keeps the progress layout up
 * through loading and hides it after success or error. Network events from EventBus arrive on the
 * main thread and go to onNetworkConnectivityChanged, which only shows or dismisses the snackbar
 * and does not reload data.
 */
package com.app.yasermall.ui.screens.category

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentCategoriesBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.category.data.CategoriesViewModel
import com.app.yasermall.ui.screens.category.data.CategoriesViewModelFactory
import com.app.yasermall.ui.screens.category.data.model.CategoriesResponse
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.homeScreen.listeners.BottomNavigationCallback
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.eventbus.NetwrokEventBus
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Use the [CategoriesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CategoriesFragment : BaseFragment(), CategoryActions, BottomNavigationCallback {

    /**
     * Set in onCreateView and never cleared here, so every !! access needs onCreateView to have
     * run first.
     */
    private var binding: FragmentCategoriesBinding? = null

    private var getAllCategories: LiveData<*>? = null
    /**
     * Lazy, so context is read on first use in setupRecyclerView after the fragment is attached;
     * the fragment is passed in as the listener.
     */
    private val adapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    private lateinit var categoriesViewModel: CategoriesViewModel


    /**
     * The view model must exist before getAllCategories runs. If the device is offline at this
     * point, nothing here requests the data again later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoriesViewModel = getViewModel(
            CategoriesViewModel::class.java,
            CategoriesViewModelFactory()
        )
        setupRecyclerView()
        if (isConnected())
            getAllCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun getAllCategories() {
        binding!!.progressLayout.root.visibility = View.VISIBLE
        // If the view model returns null, no observer is attached and the progress layout stays
        // visible.
        getAllCategories = categoriesViewModel.getAllCategories()?.apply {
            observe(
                viewLifecycleOwner,
                Observer {
                    // Null emissions are ignored and leave the progress layout visible.
                    it ?: return@Observer
                    when (it.status) {
                        // Returns before the progress layout is hidden, so it stays up until a
                        // later status arrives.
                        Status.LOADING -> return@Observer
                        Status.SUCCESS -> {
                            // A SUCCESS with null data is shown as an error using it.error.
                            if (it.data != null) {
                                val categoriesResponse = it.data
                                showCategoriesData(categoriesResponse!!)
                                Log.d("userData ", "userData" + categoriesResponse)
                            } else {
                                SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                            }
                        }
                        else -> {
                            SnackbarManager.showErrorSnackbar(binding!!.container, it.error)
                        }
                    }
                    // Runs after both success and error, but never after LOADING.
                    binding!!.progressLayout.root.visibility = View.GONE

                })
        }

    }

    private fun setupRecyclerView() {
        binding!!.baseRecyclerView.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding!!.baseRecyclerView.recyclerView.adapter = adapter
        binding!!.baseRecyclerView.recyclerView.addItemDecoration(
            ItemPaddingDecoration(3)
        )
    }

    override fun onNavigationItemReselected() {
    }

    private fun showCategoriesData(categoriesResponse: CategoriesResponse) {
        // Replaces the adapter's whole list with the response's categories.
        adapter.updateList(categoriesResponse.categories)
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onStart() {
        super.onStart()
        registerEventBus()
    }

    /**
     * When offline, the network snackbar is shown on the container; when back online, it is
     * dismissed.
     */
    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected)
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        else
            SnackbarManager.dismissNetwrokSnackbar()
    }

    /**
     * Ignores the event's contents and checks the current connection again through isConnected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NetwrokEventBus) {
        onNetworkConnectivityChanged(isConnected())
    }

    companion object {
        const val TAG = "CategoriesFragment"

        /**
         * The empty apply sets no arguments.
         */
        fun newInstance() =
            CategoriesFragment().apply { }
    }

}
