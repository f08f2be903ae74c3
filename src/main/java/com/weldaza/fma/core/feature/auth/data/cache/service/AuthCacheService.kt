package com.weldaza.fma.core.feature.auth.data.cache.service

import android.content.Context
import com.mindbodyonline.android.auth.okhttp.domain.service.AuthTokenCache

// Each storage name is a SharedPreferences file; the signed-in user's token is kept under "access_token".
class AuthCacheService(private val context: Context) : AuthTokenCache {
    /**
     * An unknown storage name yields empty preferences and therefore null. A non-String value
     * stored under the key throws ClassCastException.
     */
    override fun getAccessToken(storageName: String): String? =
        context.getSharedPreferences(storageName, Context.MODE_PRIVATE).getString("access_token", null)
}
