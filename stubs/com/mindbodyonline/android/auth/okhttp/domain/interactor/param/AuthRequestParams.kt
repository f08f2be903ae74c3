// Stand-in for the Mindbody OkHttp auth library's com.mindbodyonline.android.auth.okhttp.domain.interactor.param.AuthRequestParams.
package com.mindbodyonline.android.auth.okhttp.domain.interactor.param

class AuthRequestParams(
    val refreshToken: String?,
    val clientSecret: String,
    val clientId: String,
)
