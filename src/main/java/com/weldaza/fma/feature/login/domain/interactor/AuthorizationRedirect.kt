/*
 * Authorization redirect interactor built from an auth base Uri and a CustomTabsIntentFactory.
 */
package com.weldaza.fma.feature.login.domain.interactor

import android.net.Uri
import com.weldaza.fma.core.functional.CustomTabsIntentFactory

class AuthorizationRedirect(authBaseUrl: Uri, customTabsIntentFactory: CustomTabsIntentFactory)
