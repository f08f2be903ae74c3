/*
 * Login request builder constructed with ClientConfiguration; SubmitLogin depends on it.
 */
package com.weldaza.fma.feature.login.domain.interactor

import com.mindbodyonline.android.auth.okhttp.domain.model.ClientConfiguration

class LoginRequestBuilder(clientConfiguration: ClientConfiguration)
