/*
 * Third-party auth code interactor taking an AuthProvider and an AuthCallbackHandler.
 */
package com.weldaza.fma.feature.login.domain.interactor

import provider.AuthProvider
import repository.AuthCallbackHandler

class GetThirdPartyAuthCode(authProvider: AuthProvider, authCallbackHandler: AuthCallbackHandler)
