/*
 * Token refresh wrapper built from an authenticator name, RefreshAccessToken, the Application and
 * a TokenStore.
 */
package com.weldaza.fma.feature.login.domain.interactor

import android.app.Application
import storage.TokenStore

class RefreshAccessTokenWithDelegate(
    authenticatorName: String,
    refreshAccessTokenUseCase: RefreshAccessToken,
    applicationProvider: Application,
    tokenStore: TokenStore,
)
