/*
 * Turns one network call into a LiveData of Resource for the UI. The result starts as loading, and
 * asLiveData starts createCall once. The first response becomes a success or error Resource, or
 * posts a logout event on 401 or a force-update event on 426; in those two cases the result stays
 * at loading.
 */
package com.app.yasermall.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.app.yasermall.data.network.models.ApiResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.utils.ForceUpdateManager
import com.app.yasermall.utils.eventbus.LogoutEventBus

import org.greenrobot.eventbus.EventBus

abstract class NetworkBoundResource<ResultType, RequestType>(
    private val appExecutors: AppExecutors
) {
    private val forceUpdateManager = ForceUpdateManager()
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // postValue hands the loading state to the main thread, so the constructor may run on any
        // thread.
        result.postValue(Resource.loading(null, 0))
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response.isSuccessful())
                result.value = Resource.success(response.body, response.code)
            else
                if (response.isUnAuthorizedToken())
                    EventBus.getDefault().post(LogoutEventBus(false))
                else if (response.isShouldForceUpdateAPI())
                    forceUpdateManager.sendEvent()
                else
                    result.value = Resource.error(response.errorMessage, response.redirect, null, response.code)
        }
    }

    /**
     * Keeps repeated asLiveData reads from starting a second call.
     */
    private var fetched = false

    // The call starts on first use, once the subclass constructor has set what createCall reads.
    fun asLiveData(): LiveData<Resource<ResultType>> {
        if (!fetched) {
            fetched = true
            fetchFromNetwork()
        }
        return result
    }

    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>
}
