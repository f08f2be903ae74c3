/*
 * Constructed from GetUserLoginStatus, RefreshAccessToken and an AuthenticationRepository named
 * nonceProvider; BuildUriWithNonce takes it in turn.
 */
package com.weldaza.fma.feature.video.domain.interactor

import com.weldaza.fma.feature.authentication.domain.interactor.AuthenticationRepository
import com.weldaza.fma.feature.login.domain.interactor.RefreshAccessToken
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

class ExchangeNonce(
    getUserLoginStatus: GetUserLoginStatus,
    refreshAccessToken: RefreshAccessToken,
    nonceProvider: AuthenticationRepository,
)
