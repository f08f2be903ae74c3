/*
 * Authorization request interactor built from client configuration, an AuthProvider, a redirect
 * Uri, a required-scopes string and AuthorizationRedirect.
 */
package com.weldaza.fma.feature.login.domain.interactor

import android.net.Uri
import com.mindbodyonline.android.auth.okhttp.domain.model.ClientConfiguration
import provider.AuthProvider

class GetAuthorizationRequest(
    clientConfiguration: ClientConfiguration,
    authProvider: AuthProvider,
    redirectUri: Uri,
    requiredScopes: String,
    authorizationRedirect: AuthorizationRedirect,
)
