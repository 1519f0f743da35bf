/*
 * Exposes account reads and edits to screens by passing straight through to BasicInfoRepository,
 * which it also hands to BaseViewModel.
 */
package com.app.yasermall.ui.screens.basicInfo.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.GeneralResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
import com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo

class BasicInfoViewModel(private val basicInfoRepository: BasicInfoRepository) :
    BaseViewModel(basicInfoRepository) {

    /**
     * Each read asks the server again, so a screen reloads by reading it again.
     */
    val myAccount: LiveData<Resource<BasicInfo>>
        get() = basicInfoRepository.getMyAccount()

    /**
     * Returns the repository's LiveData as is; observe it to learn whether the edit succeeded,
     * then read myAccount again to see the saved values.
     */
    fun editMyAccount(basicInfo: BasicInfo): LiveData<Resource<GeneralResponse>> =
        basicInfoRepository.editMyAccount(basicInfo)
}
