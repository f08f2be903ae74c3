/*
 * Auth token interactor constructed with an AuthRemoteService and the client's
 * ClientConfiguration.
 */
package com.weldaza.fma.feature.login.domain.interactor

import com.mindbodyonline.android.auth.okhttp.domain.model.ClientConfiguration
import com.weldaza.fma.core.data.remote.service.AuthRemoteService

class GetAuthTokenForAuthCode(authRemoteService: AuthRemoteService, clientConfiguration: ClientConfiguration)
