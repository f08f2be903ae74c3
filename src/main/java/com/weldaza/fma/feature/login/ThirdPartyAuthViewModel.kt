/*
 * ViewModel for third-party sign-in, taking the StartThirdPartyLogIn interactor and the
 * GetOpenIdAuthIntent interactor.
 */
package com.weldaza.fma.feature.login

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.login.domain.interactor.GetOpenIdAuthIntent
import com.weldaza.fma.feature.login.domain.interactor.StartThirdPartyLogIn

class ThirdPartyAuthViewModel(
    startThirdPartyLogIn: StartThirdPartyLogIn,
    getOpenIdAuthIntent: GetOpenIdAuthIntent,
) : ViewModel()
