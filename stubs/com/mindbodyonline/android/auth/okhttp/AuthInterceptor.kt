// Stand-in for the Mindbody OkHttp auth library's interceptor: sends the stored access token of the
// params' user storage as a bearer token; a request goes unchanged while no token is stored.
package com.mindbodyonline.android.auth.okhttp

import com.mindbodyonline.android.auth.okhttp.domain.interactor.param.AuthInterceptorParams
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val params: AuthInterceptorParams) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = params.accessToken ?: params.authCacheService.getAccessToken(params.userStorageName)
        val request = chain.request()
        return chain.proceed(
            if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
