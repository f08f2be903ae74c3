/*
 * Login screen ViewModel built from five dependencies: login submission, result handling, an
 * account-existence check, verification-email requests and the authentication session.
 */
package com.weldaza.fma.feature.login

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.authentication.AuthenticationSession
import com.weldaza.fma.feature.authentication.domain.interactor.AccountExistenceChecker
import com.weldaza.fma.feature.login.domain.interactor.LoginResultHandler
import com.weldaza.fma.feature.login.domain.interactor.RequestVerificationEmailSent
import com.weldaza.fma.feature.login.domain.interactor.ValidateSubmitLogin

/**
 * Its first two parameters match LoginPresenter's constructor exactly.
 */
class LoginViewModel(
    validateSubmitLogin: ValidateSubmitLogin,
    loginResultHandler: LoginResultHandler,
    accountExistenceChecker: AccountExistenceChecker,
    requestVerificationEmailSent: RequestVerificationEmailSent,
    authenticationSession: AuthenticationSession,
) : ViewModel()
