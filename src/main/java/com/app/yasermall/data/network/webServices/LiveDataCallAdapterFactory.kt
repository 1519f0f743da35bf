/*
 * Retrofit asks get for an adapter once per service method; a match yields an adapter whose adapt
 * wraps each Call in a LiveData that enqueues the call on the first onActive and posts one
 * ApiResponse from whichever callback fires.
 */
package com.app.yasermall.data.network.webServices

import androidx.lifecycle.LiveData

import com.app.yasermall.data.network.models.ApiResponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Turns a service method returning LiveData<ApiResponse<T>> into a call made when the LiveData is
 * first observed. Other return types are left to Retrofit's own adapters.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null sends Retrofit on to its other adapters, as for getToken's Call<String>.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<Product>> this yields ApiResponse<Product>, and the return
        // below yields Product, the type the Gson converter decodes.
        val apiResponseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A LiveData holding anything else throws IllegalArgumentException with this message.
        require(getRawType(apiResponseType) == ApiResponse::class.java) { "LiveData must hold an ApiResponse" }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, apiResponseType as ParameterizedType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) :
        CallAdapter<R, LiveData<ApiResponse<R>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
            // onActive runs each time observers go from none to some, but a Call can run only
            // once, so later activations do nothing.
            private val started = AtomicBoolean(false)

            override fun onActive() {
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, t: Throwable) {
                            // Failures are posted too, so an observer gets a value either way.
                            postValue(ApiResponse.create<R>(t))
                        }
                    })
                }
            }
        }
    }
}
