/*
 * Shows the home screen: one RecyclerView list built from the server's home response, plus logout
 * and language switching driven by event-bus messages. On view creation it builds a HomeHelper
 * over the view model and binding and sets up the list adapter. When online, it also shows a
 * progress layout and asks the helper for data. The data comes back through showHomeData, which
 * hides the progress layout and orders modules, banners, categories and ads into one list. Logout
 * and language events show a progress dialog and call the helper; the logout and changeLanguage
 * callbacks then dismiss that dialog.
 */
package com.app.yasermall.ui.screens.homeScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.yasermall.databinding.FragmentHomeBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.category.listeners.CategoryActions
import com.app.yasermall.ui.screens.homeScreen.data.AdsDialog
import com.app.yasermall.ui.screens.homeScreen.data.HomeHelper
import com.app.yasermall.ui.screens.homeScreen.data.HomeViewModel
import com.app.yasermall.ui.screens.homeScreen.data.HomeViewModelFactory
import com.app.yasermall.ui.screens.homeScreen.data.model.AdsSection
import com.app.yasermall.ui.screens.homeScreen.data.model.Banner
import com.app.yasermall.ui.screens.homeScreen.data.model.BannerSection
import com.app.yasermall.ui.screens.homeScreen.data.model.CategorySection
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeCallback
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeResponse
import com.app.yasermall.ui.screens.homeScreen.listeners.BottomNavigationCallback
import com.app.yasermall.ui.screens.login.LoginGeneralActivity
import com.app.yasermall.utils.Constants
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.LanguageManager
import com.app.yasermall.utils.SessionManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.eventbus.ChangeLanguageEventBus
import com.app.yasermall.utils.eventbus.LogoutEventBus
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment(), CategoryActions, HomeCallback, BottomNavigationCallback {

    companion object {
        const val TAG = "HomeFragment"
        fun newInstance(): HomeFragment = HomeFragment()
    }

    private lateinit var binding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var homeHelper: HomeHelper
    /**
     * Lazy, so the DialogManager is built only on first use, which must happen while the fragment
     * is attached because requireContext throws otherwise.
     */
    private val dialogManager by lazy {
        DialogManager(requireContext())
    }
    private val adapter: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initField must run before setupRecyclerView: the adapter's extra parameters read
        // homeViewModel, a lateinit field that throws if it is read before it is assigned.
        initField()
        setupRecyclerView()
        // When offline, no request is made and only the network snackbar is shown.
        if (isConnected()) {
            binding.progressLayout.root.isVisible = true
            homeHelper.getHomeData()
        } else {
            SnackbarManager.showNetwrokSnackbar(binding.container)
        }
    }

    private fun initField() {
        homeViewModel = getViewModel(HomeViewModel::class.java, HomeViewModelFactory())
        homeHelper = HomeHelper(this, homeViewModel, binding, this)
    }

    private fun setupRecyclerView() {
        binding.baseRecyclerView.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.baseRecyclerView.recyclerView.adapter = adapter
        adapter.setupLoadMore(loadMoreAdapter = null, pageSize = 10)
        adapter.extraParams = arrayOf(homeViewModel, this)
    }


    override fun showHomeData(homeResponse: HomeResponse) {
        binding.progressLayout.root.isVisible = false
        val categoryInfo = CategorySection(homeResponse.categories)
        val items: MutableList<Any> = mutableListOf<Any>()
        items.addAll(homeResponse.modules)
        // Categories go after the first module (and after the banners, if any)
        var index = if (items.size >= 1) 1 else 0
        // Example: modules [M1, M2, M3] with banners and ads present give [Banners, M1,
        // Categories, M2, Ads, M3]. Putting the banners at the front moves the category slot from
        // 1 to 2.
        if (homeResponse.banners.isNotEmpty()) {
            items.add(0, BannerSection(homeResponse.banners, this))
            index++
        }
        items.add(index, categoryInfo)
        // Ads always go just before the last item. With no modules, no banners and some ads, the
        // list is [Categories] and becomes [Ads, Categories]. The category section is always
        // added, so items is never empty at this point.
        if (homeResponse.ads.isNotEmpty() && items.isNotEmpty()) {
            val adsInfo = AdsSection(homeResponse.ads, this)
            items.add(items.size - 1, adsInfo)
        }
        adapter.updateList(items)
        // The popup shows only while the shared flag is false. showPopupDialog sets the flag after
        // showing the popup, so later loads skip it for as long as the flag stays set.
        if (!Constants.IS_POP_ADS_OPENED) {
            showPopupDialog(homeResponse.adsPopup)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(logoutEventBus: LogoutEventBus) {
        // When logoutAPI is true, the logout goes through the helper under a progress dialog that
        // logout() dismisses. Otherwise the local session is cleared at once.
        if (logoutEventBus.logoutAPI) {
            dialogManager.showProgressDialog()
            homeHelper.logout()
        } else {
            logout()
        }
    }

    /**
     * Runs on the main thread because it shows a dialog. changeLanguage dismisses that dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(changeLanguageEventBus: ChangeLanguageEventBus) {
        dialogManager.showProgressDialog()
        homeHelper.updatePushTopic(changeLanguageEventBus.languageChange)
    }

    override fun logout() {
        dialogManager.dismissProgressDialog()
        // Session data is cleared first. finishAffinity then closes this task's activities, and
        // the login screen is launched from the finishing activity.
        SessionManager.clearDataLogout()
        requireActivity().finishAffinity()
        LoginGeneralActivity.startLoginActivity(requireActivity())
    }

    override fun changeLanguage(languageChange: Boolean) {
        dialogManager.dismissProgressDialog()
        if (languageChange) {
            // Switches between the two languages: "ar" becomes "en", and any other value,
            // including "en", becomes "ar".
            val newLang = if (LanguageManager.getLanguage() == "ar") "en" else "ar"
            LanguageManager.setLanguage(newLang)
            // The locale is forced before the restart, so the relaunched screens use the new
            // language.
            LanguageManager.forceLocale(activity)
            restartApp()
        }
    }

    private fun restartApp() {
        val packageName = activity?.packageName
        var intent = packageName?.let {
            activity?.packageManager?.getLaunchIntentForPackage(it)
        }
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        // Registration happens here and unregistration in onDestroy, so events are received only
        // once the fragment has first resumed.
        registerEventBus()
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }

    private fun showPopupDialog(adsPopup: ArrayList<Banner>?) {
        // Only the first banner of the popup list is shown. A null or empty list leaves the flag
        // unset, so a later load can still show a popup.
        if (adsPopup != null && adsPopup.isNotEmpty()) {
            AdsDialog(requireContext(), adsPopup[0]).show()
            Constants.IS_POP_ADS_OPENED = true
        }
    }

    /**
     * Reselecting the home tab does nothing on this screen.
     */
    override fun onNavigationItemReselected() {
    }

}
