/*
 * Declares CacheStore over a Context; the version name and authenticator default to null.
 */
package com.weldaza.fma.core.data.cache

import android.content.Context
import com.weldaza.fma.core.data.remote.service.AuthService

class CacheStore(context: Context, appVersionName: String? = null, authenticator: AuthService? = null)
