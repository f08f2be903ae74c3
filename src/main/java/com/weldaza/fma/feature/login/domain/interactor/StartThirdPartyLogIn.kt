/*
 * Third-party login interactor built from GetThirdPartyAuthCode, GetAuthTokenForAuthCode,
 * AuthRequestParams, AuthSessionStore and LoginResultHandler. LoginResultHandler itself also takes
 * an AuthSessionStore.
 */
package com.weldaza.fma.feature.login.domain.interactor

import com.mindbodyonline.android.auth.okhttp.domain.interactor.param.AuthRequestParams
import repository.AuthSessionStore

class StartThirdPartyLogIn(
    getThirdPartyAuthCode: GetThirdPartyAuthCode,
    getAuthTokenForAuthCode: GetAuthTokenForAuthCode,
    authRequestParams: AuthRequestParams,
    authSessionStore: AuthSessionStore,
    loginResultHandler: LoginResultHandler,
)
