/*
 * Login submission interactor built from LoginRequestBuilder and LoginService.
 */
package com.weldaza.fma.feature.login.domain.interactor

import com.weldaza.fma.core.data.remote.service.LoginService

class SubmitLogin(loginRequestBuilder: LoginRequestBuilder, loginService: LoginService)
