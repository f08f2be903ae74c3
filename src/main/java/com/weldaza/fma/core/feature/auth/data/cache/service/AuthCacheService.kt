package com.weldaza.fma.core.feature.auth.data.cache.service

import android.content.Context

class AuthCacheService(context: Context)
