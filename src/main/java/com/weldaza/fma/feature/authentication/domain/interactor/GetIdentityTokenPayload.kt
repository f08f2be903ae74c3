/*
 * Built from an AuthCacheService and a Gson instance; it declares no members.
 */
package com.weldaza.fma.feature.authentication.domain.interactor

import com.google.gson.Gson
import com.weldaza.fma.core.feature.auth.data.cache.service.AuthCacheService

class GetIdentityTokenPayload(authCacheService: AuthCacheService, gson: Gson)
