// Stand-in for the Mindbody OkHttp auth library's token cache, which the app implements.
package com.mindbodyonline.android.auth.okhttp.domain.service

interface AuthTokenCache {
    fun getAccessToken(storageName: String): String?
}
