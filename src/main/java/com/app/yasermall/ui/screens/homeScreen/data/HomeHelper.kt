/*
 * Runs the home screen's network calls through HomeViewModel and sends each result either to
 * HomeCallback or to an error snackbar. Each public method gets a LiveData from the view model and
 * observes it with the fragment as lifecycle owner. It reacts only once the status is no longer
 * LOADING. A successful home load also posts the cart count on the default EventBus as a
 * CartCounterEventBus.
 */
package com.app.yasermall.ui.screens.homeScreen.data

import androidx.lifecycle.LiveData
import com.app.yasermall.data.network.models.Status
import com.app.yasermall.databinding.FragmentHomeBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeCallback
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeResponse
import com.app.yasermall.ui.screens.homeScreen.data.model.UpdateLanguage
import com.app.yasermall.utils.LanguageManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.eventbus.CartCounterEventBus
import org.greenrobot.eventbus.EventBus

class HomeHelper(
    private val baseFragment: BaseFragment,
    private val homeViewModel: HomeViewModel,
    private val binding: FragmentHomeBinding,
    private val homeCallback: HomeCallback
) {
    /**
     * Holds the LiveData returned for the latest home load. It is null when the view model
     * returned none.
     */
    private var getHomeData: LiveData<*>? = null

    fun getHomeData() {
        getHomeData = homeViewModel.getHomeData()?.also {
            it.observe(baseFragment, {
                if (it != null) {
                    if (it.status != Status.LOADING) {
                        // A SUCCESS with null data falls through to the snackbar with it.error,
                        // just like any other non-loading status.
                        if (it.status == Status.SUCCESS && it.data != null) {
                            val response = it.data as HomeResponse
                            homeCallback.showHomeData(response)
                            // The response's cart value is converted to Int and posted after the
                            // callback has shown the data.
                            EventBus.getDefault().post(CartCounterEventBus(response.cart.toInt()))
                        } else {
                            SnackbarManager.showErrorSnackbar(binding.container, it.error)
                        }
                    }
                }
            })
        }
    }

    fun logout() {
        homeViewModel.logout().apply {
            this?.also {
                it.observe(baseFragment, {
                    if (it != null) {
                        if (it.status != Status.LOADING) {
                            if (it.status == Status.SUCCESS && it.data != null) {
                                homeCallback.logout()
                            } else {
                                SnackbarManager.showErrorSnackbar(binding.container, it.error)
                            }
                        }
                    }
                })
            }
        }
    }

    fun updatePushTopic(languageChange: Boolean) {
        // Picks the push topic language. When languageChange is true it flips: a current "ar"
        // gives "en-gb" and anything else gives "ar". When it is false it keeps the current
        // language, mapping "ar" to "ar" and anything else to "en-gb".
        val language = UpdateLanguage(
            if (languageChange) if (
                LanguageManager.getLanguage() != "ar"
            ) "ar" else "en-gb" else if (LanguageManager.getLanguage() == "ar") "ar" else "en-gb"
        )

        homeViewModel.updatePushTopic(language)?.also {
            it.observe(baseFragment, {
                if (it != null) {
                    if (it.status != Status.LOADING) {
                        if (it.status == Status.SUCCESS && it.data != null) {
                            // changeLanguage is called only after a successful topic update. On
                            // failure, only the snackbar appears.
                            homeCallback.changeLanguage(languageChange)
                        } else {
                            SnackbarManager.showErrorSnackbar(binding.container, it.error)
                        }
                    }
                }
            })
        }
    }
}
