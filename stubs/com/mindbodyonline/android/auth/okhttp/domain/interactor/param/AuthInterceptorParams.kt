// Stand-in for the Mindbody OkHttp auth library's com.mindbodyonline.android.auth.okhttp.domain.interactor.param.AuthInterceptorParams.
package com.mindbodyonline.android.auth.okhttp.domain.interactor.param

import com.mindbodyonline.android.auth.okhttp.domain.service.AuthTokenCache

class AuthInterceptorParams(
    val userStorageName: String,
    val anonymousStorageName: String?,
    val accessToken: String? = null,
    val createdAt: Long? = null,
    val expiresIn: Long? = null,
    val authCacheService: AuthTokenCache,
)
