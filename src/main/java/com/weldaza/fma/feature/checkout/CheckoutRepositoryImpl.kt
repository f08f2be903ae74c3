/*
 * Starts one asynchronous GET of the cart resource as soon as it is constructed and publishes the
 * result as a StateFlow pair. The pair is (null, null) while pending, (CartLoaded, null) on
 * success and (null, error) on any failure. OkHttp runs the callback on its own thread, and the
 * MutableStateFlow takes those writes directly.
 */
package com.weldaza.fma.feature.checkout

import cart.CartLoadState
import com.mindbodyonline.android.api.sales.model.pos.cart.Cart
import com.weldaza.fma.feature.checkout.interfaces.CartManager
import com.weldaza.fma.feature.checkout.interfaces.CheckoutRepository
import json.JsonHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class CheckoutRepositoryImpl(
    httpClient: OkHttpClient,
    restApiUrl: HttpUrl,
    cartManager: CartManager,
) : CheckoutRepository {
    /**
     * Starts as (null, null), meaning the request is still pending; every later write replaces the
     * whole pair.
     */
    private val state = MutableStateFlow<Pair<CartLoadState?, Throwable?>>(null to null)
    override val cartState: StateFlow<Pair<CartLoadState?, Throwable?>> = state

    /**
     * The request starts during construction, so simply creating the repository triggers network
     * traffic and nothing calls a load method.
     */
    init {
        // The path is resolved relative to the base. A base path ending /api/ gives /api/cart,
        // while /api without the trailing slash gives /cart. The !! throws during construction if
        // resolution returns null.
        val request = Request.Builder().url(restApiUrl.resolve("cart")!!).build()
        httpClient.newCall(request).enqueue(object : Callback {
            // Transport failures such as no connection or a timeout land here as (null, e).
            override fun onFailure(call: Call, e: IOException) {
                state.value = null to e
            }

            override fun onResponse(call: Call, response: Response) {
                // response.use closes the response on every path, including when a throw happens.
                state.value = try {
                    response.use {
                        // Any non-2xx status becomes an IOException; HTTP 404, for example, gives
                        // "Cart load failed: HTTP 404", which the catch below turns into an error
                        // state.
                        if (!it.isSuccessful) throw IOException("Cart load failed: HTTP ${it.code}")
                        // A null body or a null parse result throws NullPointerException through
                        // !!, and the catch handles that too.
                        CartLoadState.CartLoaded(JsonHelper.fromJson(it.body!!.string(), Cart::class.java)!!) to null
                    }
                } catch (e: Exception) {
                    // Catching Exception sends status errors, parse errors and null results to the
                    // same (null, error) state.
                    null to e
                }
            }
        })
    }
}
