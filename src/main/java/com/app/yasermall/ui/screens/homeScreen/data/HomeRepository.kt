/*
 * Home screen server calls: the home data, logging out, updating the language and a page of one
 * module's products, each handed to BaseRepository's fetchResource and returned as LiveData of
 * Resource.
 */
package com.app.yasermall.ui.screens.homeScreen.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.homeScreen.data.model.HomeResponse
import com.app.yasermall.ui.screens.homeScreen.data.model.UpdateLanguage
import com.app.yasermall.ui.screens.product.data.model.ProductsList

/**
 * Builds a new network resource on every call, so each call returns its own LiveData.
 */
class HomeRepository : BaseRepository() {
    fun getHomeData(): LiveData<Resource<HomeResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().getHomeData() }

    fun logout(): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().logout() }

    /**
     * HomeViewModel reaches this through updatePushTopic, so the same request serves both names.
     */
    fun updateLanguage(language: UpdateLanguage): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.getMyWebServices().updateLanguage(language) }

    /**
     * productModule names the home module to list; sort and order may be null and are passed on as
     * is, and page selects one page of its ProductsList, so more are loaded by calling again with
     * the next page.
     */
    fun getModuleProducts(
        productModule: String, sort: String?, order: String?, page: Int
    ): LiveData<Resource<ProductsList>> =
        fetchResource { WebServiceManager.getMyWebServices().getModuleProducts(productModule, sort, order, page) }
}
