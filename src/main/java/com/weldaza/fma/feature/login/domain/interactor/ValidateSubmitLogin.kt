/*
 * Validating login interactor layered over a single SubmitLogin dependency.
 */
package com.weldaza.fma.feature.login.domain.interactor

class ValidateSubmitLogin(submitLogin: SubmitLogin)
