/*
 * OpenID auth intent interactor built on GetAuthorizationRequest and a CustomTabsIntentFactory.
 */
package com.weldaza.fma.feature.login.domain.interactor

import com.weldaza.fma.core.functional.CustomTabsIntentFactory

class GetOpenIdAuthIntent(
    getAuthorizationRequest: GetAuthorizationRequest,
    customTabsIntentFactory: CustomTabsIntentFactory,
)
