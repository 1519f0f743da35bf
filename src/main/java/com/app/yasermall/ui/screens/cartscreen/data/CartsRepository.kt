/*
 * Cart, coupon, delivery, payment type and checkout calls for the cart and checkout screens. Each
 * method wraps one web service call in the private fetch helper and returns that resource's
 * LiveData of Resource. Date slots go through DateTimeSlotsBoundResource instead, given the method
 * name and the shared appExecutors. Results carry what the server sent, such as a CartResponse
 * holding the cart after the change.
 */
package com.app.yasermall.ui.screens.cartscreen.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.NetworkBoundResource
import com.app.yasermall.data.network.models.ApiResponse
import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.data.network.webServices.WebServiceManager
import com.app.yasermall.ui.base.BaseRepository
import com.app.yasermall.ui.screens.bottomSheetScreens.data.modle.CartRequest
import com.app.yasermall.ui.screens.cartscreen.data.model.Cart
import com.app.yasermall.ui.screens.cartscreen.data.model.CartResponse
import com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutRequest
import com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutResponse
import com.app.yasermall.ui.screens.cartscreen.data.model.CouponRequest
import com.app.yasermall.ui.screens.cartscreen.data.model.CouponResponse
import com.app.yasermall.ui.screens.cartscreen.data.model.DateSlots
import com.app.yasermall.ui.screens.cartscreen.data.model.DeliveryMethodType
import com.app.yasermall.ui.screens.cartscreen.data.model.PaymentAmountType
import com.app.yasermall.ui.screens.cartscreen.data.model.UpdateCartRequest

/**
 * Builds a new network resource on every call, so each call returns its own LiveData.
 */
class CartsRepository : BaseRepository() {

    /**
     * The call is captured by an anonymous resource, whose captured values are set before the
     * NetworkBoundResource constructor runs createCall.
     */
    private fun <T> fetch(call: () -> LiveData<ApiResponse<T>>): LiveData<Resource<T>> =
        object : NetworkBoundResource<T, T>(appExecutors) {
            // Both type arguments are T, so the body the API returns is passed on as the result
            // type with no conversion in between.
            override fun createCall(): LiveData<ApiResponse<T>> = call()
        }.asLiveData()

    fun getCart(): LiveData<Resource<Cart>> =
        fetch { WebServiceManager.getMyWebServices().getCart() }

    fun addToCart(cartRequest: CartRequest): LiveData<Resource<CartResponse>> =
        fetch { WebServiceManager.getMyWebServices().addToCart(cartRequest) }

    fun updateCart(updateCartRequest: UpdateCartRequest): LiveData<Resource<CartResponse>> =
        fetch { WebServiceManager.getMyWebServices().updateCart(updateCartRequest) }

    /**
     * Removes one cart entry by its key and answers with the cart as it stands afterwards.
     */
    fun deleteProductFromCart(key: String): LiveData<Resource<CartResponse>> =
        fetch { WebServiceManager.getMyWebServices().deleteProductFromCart(key) }

    /**
     * Applying and removing both send a CouponRequest and answer with a CouponResponse, whose
     * coupon is null after a removal.
     */
    fun applyCoupon(couponRequest: CouponRequest): LiveData<Resource<CouponResponse>> =
        fetch { WebServiceManager.getMyWebServices().applyCoupon(couponRequest) }

    fun removeCoupon(couponRequest: CouponRequest): LiveData<Resource<CouponResponse>> =
        fetch { WebServiceManager.getMyWebServices().removeCoupon(couponRequest) }

    /**
     * Uses its own resource class rather than fetch; methodName may be null and is passed on
     * unchanged, and it is the type of a DeliveryMethodType.
     */
    fun getDateTimeSlots(methodName: String?): LiveData<Resource<DateSlots>> =
        DateTimeSlotsBoundResource(methodName, appExecutors).asLiveData()

    /**
     * addressId may be null and goes straight to the web service; each returned DeliveryMethodType
     * carries its own payment methods.
     */
    fun getDeliveryMethodsByAddress(addressId: String?): LiveData<Resource<ArrayList<DeliveryMethodType>>> =
        fetch { WebServiceManager.getMyWebServices().getDeliveryMethods(addressId) }

    fun getPaymentAmountType(): LiveData<Resource<PaymentAmountType>> =
        fetch { WebServiceManager.getMyWebServices().getPaymentAmountType() }

    /**
     * On success the CheckoutResponse carries the new order id, which
     * PaymentViewModel.initializePayment takes to start a card payment.
     */
    fun checkoutOrder(checkoutRequest: CheckoutRequest): LiveData<Resource<CheckoutResponse>> =
        fetch { WebServiceManager.getMyWebServices().checkoutOrder(checkoutRequest) }
}
