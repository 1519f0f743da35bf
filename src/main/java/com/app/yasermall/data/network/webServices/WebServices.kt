package com.app.yasermall.data.network.webServices

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.ApiResponse

import retrofit2.Call
import retrofit2.http.*

/**
 * The shop's web service. Every call but getToken returns LiveData through the LiveData call adapter.
 */
interface WebServices {
    // session, account
    /**
     * Renews the session token sent in the headers; the body is the new token as a JSON string.
     */
    @POST("token")
    fun getToken(@Body request: com.app.yasermall.data.network.models.AuthRequest): Call<String>

    @POST("login")
    fun login(@Body request: com.app.yasermall.ui.screens.login.data.model.LoginRequest):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @POST("login/verify")
    fun verifyCode(@Body request: com.app.yasermall.ui.screens.login.data.model.VerifyRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.login.data.model.LoginResponse>>

    @GET("account")
    fun getMyAccount(): LiveData<ApiResponse<com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo>>

    // Sends the same BasicInfo type that getMyAccount reads, to the same path, with PUT.
    @PUT("account")
    fun editMyAccount(@Body basicInfo: com.app.yasermall.ui.screens.basicInfo.data.model.BasicInfo):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    // Any makes Gson decode the reply into plain maps, lists, strings, numbers and booleans, with
    // no app type involved.
    @POST("wishlist")
    fun addToWishList(@Body request: com.app.yasermall.ui.screens.product.data.model.WishlistRequest):
            LiveData<ApiResponse<Any>>

    // The id is percent-encoded into the path, so "12 b" becomes wishlist/12%20b; the reply is
    // decoded as Any as well.
    @DELETE("wishlist/{productId}")
    fun removeToWishList(@Path("productId") productId: String): LiveData<ApiResponse<Any>>

    @GET("products/{productId}")
    fun getProductById(@Path("productId") productId: String):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.homeScreen.data.model.Product>>

    // home, catalog, search, product, wishlist
    @GET("home")
    fun getHomeData(): LiveData<ApiResponse<com.app.yasermall.ui.screens.homeScreen.data.model.HomeResponse>>

    // sort and order are optional. With moduleId "7", sort null, order "asc" and page 2, the URL
    // is modules/7/products?order=asc&page=2; page is a non-null Int, so it is always sent.
    @GET("modules/{moduleId}/products")
    fun getModuleProducts(
        @Path("moduleId") moduleId: String,
        @Query("sort") sort: String?,
        @Query("order") order: String?,
        @Query("page") page: Int
    ): LiveData<ApiResponse<com.app.yasermall.ui.screens.product.data.model.ProductsList>>

    // No @Body, so Retrofit sends the POST with an empty request body.
    @POST("logout")
    fun logout(): LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @PUT("language")
    fun updateLanguage(@Body language: com.app.yasermall.ui.screens.homeScreen.data.model.UpdateLanguage):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @GET("categories")
    fun getCategories(): LiveData<ApiResponse<com.app.yasermall.ui.screens.category.data.model.CategoriesResponse>>

    // Subcategories come back as the same CategoriesResponse type as the top-level categories.
    @GET("categories/{categoryId}/subcategories")
    fun getSubCategories(@Path("categoryId") categoryId: String):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.category.data.model.CategoriesResponse>>

    // Same query rules as getModuleProducts, scoped to one category by its id.
    @GET("categories/{categoryId}/products")
    fun getCategoryProducts(
        @Path("categoryId") categoryId: String,
        @Query("sort") sort: String?,
        @Query("order") order: String?,
        @Query("page") page: Int
    ): LiveData<ApiResponse<com.app.yasermall.ui.screens.product.data.model.ProductsList>>

    // No path id: the three query parameters alone select the page, so page 1 with both sorts null
    // gives specials?page=1.
    @GET("specials")
    fun getSpecialProducts(
        @Query("sort") sort: String?,
        @Query("order") order: String?,
        @Query("page") page: Int
    ): LiveData<ApiResponse<com.app.yasermall.ui.screens.product.data.model.ProductsList>>

    // The terms travel in a JSON body, unlike the query-string listing calls above, yet the reply
    // has the same ProductsList type.
    @POST("search")
    fun searchProducts(@Body request: com.app.yasermall.ui.screens.search.data.model.SearchProductRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.product.data.model.ProductsList>>

    @POST("search/suggestions")
    fun searchSuggest(@Body request: com.app.yasermall.ui.screens.search.data.model.SearchRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.search.data.model.SearchResult>>

    @GET("search/history")
    fun getSearchHistory(): LiveData<ApiResponse<com.app.yasermall.ui.screens.search.data.model.SearchHistoryResult>>

    // getSearchHistory, this call and clearSearchHistory share one path; only the HTTP method
    // tells the three apart.
    @POST("search/history")
    fun archiveSuggestedProduct(@Body body: com.app.yasermall.ui.screens.search.data.model.ArchiveProduct):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @DELETE("search/history")
    fun clearSearchHistory(): LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @GET("wishlist")
    fun getWishlist(): LiveData<ApiResponse<com.app.yasermall.ui.screens.wishlist.data.model.WishlistData>>

    // cart, checkout
    @GET("cart")
    fun getCart(): LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.Cart>>

    @POST("cart")
    fun addToCart(@Body cartRequest: com.app.yasermall.ui.screens.bottomSheetScreens.data.modle.CartRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.CartResponse>>

    // PUT to the same cart path as addToCart; both replies decode into CartResponse.
    @PUT("cart")
    fun updateCart(@Body updateCartRequest: com.app.yasermall.ui.screens.cartscreen.data.model.UpdateCartRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.CartResponse>>

    // key is percent-encoded into the path; the reply is a CartResponse, like the other cart
    // writes.
    @DELETE("cart/{key}")
    fun deleteProductFromCart(@Path("key") key: String):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.CartResponse>>

    @POST("coupon")
    fun applyCoupon(@Body couponRequest: com.app.yasermall.ui.screens.cartscreen.data.model.CouponRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.CouponResponse>>

    // Retrofit refuses a @Body on @DELETE, so the general @HTTP form with hasBody = true sends the
    // coupon with a DELETE to the same path applyCoupon posts to.
    @HTTP(method = "DELETE", path = "coupon", hasBody = true)
    fun removeCoupon(@Body couponRequest: com.app.yasermall.ui.screens.cartscreen.data.model.CouponRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.CouponResponse>>

    @GET("timeslots")
    fun getDateTimeSlots(): LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.DateSlots>>

    // Same endpoint as getDateTimeSlots plus method=, so "pickup" gives timeslots?method=pickup;
    // the parameter is a non-null String, so it is always present.
    @GET("timeslots")
    fun getNewDateTimeSlots(@Query("method") methodName: String):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.DateSlots>>

    // A null addressId drops address_id from the URL; the reply is a top-level JSON array decoded
    // into an ArrayList.
    @GET("delivery-methods")
    fun getDeliveryMethods(@Query("address_id") addressId: String?):
            LiveData<ApiResponse<ArrayList<com.app.yasermall.ui.screens.cartscreen.data.model.DeliveryMethodType>>>

    @GET("payment-amount-type")
    fun getPaymentAmountType():
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.PaymentAmountType>>

    @POST("checkout")
    fun checkoutOrder(@Body checkoutRequest: com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutRequest):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.cartscreen.data.model.CheckoutResponse>>

    // payment, cards, addresses, orders, replacement
    @POST("orders/{orderId}/payments")
    fun initializePayment(
        @Path("orderId") orderId: String,
        @Query("card_id") cardId: String,
        @Body body: com.app.yasermall.ui.screens.epaymnet.data.model.BillingDataRequest
    ): LiveData<ApiResponse<com.app.yasermall.ui.screens.epaymnet.data.model.PaymentResponse>>

    // resource_path is omitted when null, which leaves a bare payments/status request.
    @GET("payments/status")
    fun requestPaymentStatus(@Query("resource_path") resourcePath: String?):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.epaymnet.data.model.PaymentStatusResponse>>

    @GET("cards")
    fun getSavedCards(): LiveData<ApiResponse<com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardsResponse>>

    @DELETE("cards/{registrationId}")
    fun deleteCard(@Path("registrationId") registrationId: String):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @GET("addresses")
    fun getAddresses(): LiveData<ApiResponse<com.app.yasermall.ui.screens.address.data.model.AddressData>>

    @DELETE("addresses/{addressId}")
    fun deleteAddress(@Path("addressId") addressId: String):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @POST("addresses")
    fun addAddress(@Body address: com.app.yasermall.ui.screens.address.data.model.AddressResponse):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @GET("countries")
    fun getCountry(): LiveData<ApiResponse<com.app.yasermall.ui.screens.address.data.model.CountryData>>

    // latlng may be null and is then dropped; key is non-null and always sent.
    @GET("geocode")
    fun getAddressDetails(@Query("latlng") latlng: String?, @Query("key") key: String):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.address.data.model.MapAddressesResponse>>

    @GET("orders")
    fun getOrders(): LiveData<ApiResponse<com.app.yasermall.ui.screens.orderHistory.data.model.OrderResponse>>

    @GET("orders/{orderId}")
    fun getOrderById(@Path("orderId") orderId: String):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.orderHistory.data.model.OrderDetailedResponse>>

    // A null orderId is not sent: Retrofit rejects it while building the request, and the call
    // fails with IllegalArgumentException.
    @GET("orders/{orderId}/unavailable-items")
    fun getUnavailableItems(@Path("orderId") orderId: String?):
            LiveData<ApiResponse<com.app.yasermall.ui.screens.replaceProduct.data.ProductsOrderList>>

    // Takes the same ReplaceProductRequest body as replaceProductItem; only the path differs,
    // order-items/refund versus order-items/replace.
    @POST("order-items/refund")
    fun deleteProductItem(@Body request: com.app.yasermall.ui.screens.replaceProduct.data.ReplaceProductRequest):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>

    @POST("order-items/replace")
    fun replaceProductItem(@Body request: com.app.yasermall.ui.screens.replaceProduct.data.ReplaceProductRequest):
            LiveData<ApiResponse<com.app.yasermall.data.network.models.GeneralResponse>>
}
