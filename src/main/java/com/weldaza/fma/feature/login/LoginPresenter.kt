/*
 * Login presenter ViewModel that needs only ValidateSubmitLogin and LoginResultHandler, a subset
 * of LoginViewModel's dependencies.
 */
package com.weldaza.fma.feature.login

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.login.domain.interactor.LoginResultHandler
import com.weldaza.fma.feature.login.domain.interactor.ValidateSubmitLogin

class LoginPresenter(
    validateSubmitLogin: ValidateSubmitLogin,
    loginResultHandler: LoginResultHandler,
) : ViewModel()
