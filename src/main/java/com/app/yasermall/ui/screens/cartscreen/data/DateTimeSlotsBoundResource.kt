/*
 * Supplies date and time slots as a NetworkBoundResource whose API response and result are both
 * DateSlots. createCall picks the endpoint, and the base class with the executors handles the rest
 * of the request.
 */
package com.app.yasermall.ui.screens.cartscreen.data

import androidx.lifecycle.LiveData
import com.app.yasermall.data.network.AppExecutors
import com.app.yasermall.data.network.NetworkBoundResource
import com.app.yasermall.data.network.models.ApiResponse
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.screens.cartscreen.data.model.DateSlots

class DateTimeSlotsBoundResource constructor(
    private val methodName: String?,
    executors: AppExecutors
) : NetworkBoundResource<DateSlots, DateSlots>(executors) {

    override fun createCall(): LiveData<ApiResponse<DateSlots>> {
        // Example: methodName "x" calls getNewDateTimeSlots("x"), while both null and "" fall back
        // to the parameterless getDateTimeSlots.
        return if (methodName != null && methodName.isNotEmpty()) {
            WebServiceManager.getMyWebServices()
                .getNewDateTimeSlots(methodName)

        } else WebServiceManager.getMyWebServices().getDateTimeSlots()
    }
}
