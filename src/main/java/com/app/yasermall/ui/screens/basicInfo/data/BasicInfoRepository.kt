/*
 * Reads and edits the user's account by handing each web service call to the base repository's
 * fetchResource, which gives it back as LiveData of Resource.
 */
package com.app.yasermall.ui.screens.basicInfo.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo

class BasicInfoRepository : BaseRepository() {

    fun getMyAccount(): LiveData<Resource<BasicInfo>> =
        fetchResource { WebServiceManager.myWebServices.getMyAccount() }

    /**
     * Sends the whole BasicInfo as the request body, and answers with a GeneralResponse rather
     * than the updated account.
     */
    fun editMyAccount(basicInfo: BasicInfo): LiveData<Resource<GeneralResponse>> =
        fetchResource { WebServiceManager.myWebServices.editMyAccount(basicInfo) }
}
