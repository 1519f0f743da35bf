package com.app.yasermall.ui.screens.homeScreen.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeResponse
import com.app.yasermall.ui.screens.homeScreen.data.model.UpdateLanguage

/**
 * Every call starts a new request. Also serves the "view all" screen of a home module.
 */
class HomeViewModel(private val homeRepository: HomeRepository) : BaseViewModel(homeRepository) {

    fun getHomeData(): LiveData<Resource<HomeResponse>> = homeRepository.getHomeData()

    fun logout(): LiveData<Resource<GeneralResponse>> = homeRepository.logout()

    fun updatePushTopic(language: UpdateLanguage): LiveData<Resource<GeneralResponse>> =
        homeRepository.updateLanguage(language)

    /**
     * The data is a ProductsList; the screen reads it through a cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun getViewAllData(productModule: String, sort: String?, order: String?, page: Int): LiveData<Resource<Any>> =
        homeRepository.getModuleProducts(productModule, sort, order, page) as LiveData<Resource<Any>>
}
