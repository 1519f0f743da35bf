/*
 * Gives the cart and checkout screens one entry point to CartsRepository: each property read or
 * method call is forwarded unchanged, and the repository is also handed to BaseViewModel. Because
 * nothing is cached here, a caller must keep and observe the LiveData it got, and a refresh means
 * reading or calling again.
 */
package com.app.yasermall.ui.screens.cartscreen.data

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.Resource
import com.app.yasermall.ui.base.BaseViewModel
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
 * Holds no LiveData of its own: every read of viewCart and every call starts a new request.
 */
class CartsViewModel(private val cartsRepository: CartsRepository) :
    BaseViewModel(cartsRepository) {

    /**
     * A getter, not a stored property: two reads give two LiveData and two requests, so read it
     * once per load and observe that result.
     */
    val viewCart: LiveData<Resource<Cart>>
        get() = cartsRepository.getCart()

    fun addToCart(cartRequest: CartRequest): LiveData<Resource<CartResponse>> =
        cartsRepository.addToCart(cartRequest)

    /**
     * Used for quantity changes; the request maps cart item keys to their new quantities, written
     * as strings.
     */
    fun updateCart(updateCartRequest: UpdateCartRequest): LiveData<Resource<CartResponse>> =
        cartsRepository.updateCart(updateCartRequest)

    fun deleteProductFromCart(key: String): LiveData<Resource<CartResponse>> =
        cartsRepository.deleteProductFromCart(key)

    fun applyCoupon(couponRequest: CouponRequest): LiveData<Resource<CouponResponse>> =
        cartsRepository.applyCoupon(couponRequest)

    fun removeCoupon(couponRequest: CouponRequest): LiveData<Resource<CouponResponse>> =
        cartsRepository.removeCoupon(couponRequest)

    /**
     * methodName may be null and goes to the repository's own date slot resource.
     */
    fun getDateTimeSlots(methodName: String?): LiveData<Resource<DateSlots>> =
        cartsRepository.getDateTimeSlots(methodName)

    fun getDeliveryMethodsByAddress(addressId: String?): LiveData<Resource<ArrayList<DeliveryMethodType>>> =
        cartsRepository.getDeliveryMethodsByAddress(addressId)

    fun getPaymentAmountType(): LiveData<Resource<PaymentAmountType>> =
        cartsRepository.getPaymentAmountType()

    /**
     * Each call builds a new request, so calling twice sends the checkout twice; the caller must
     * stop repeated taps.
     */
    fun checkoutOrder(checkoutRequest: CheckoutRequest): LiveData<Resource<CheckoutResponse>> =
        cartsRepository.checkoutOrder(checkoutRequest)
}
