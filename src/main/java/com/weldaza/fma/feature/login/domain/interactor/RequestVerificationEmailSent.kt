/*
 * Verification email interactor constructed with an AccountService dependency.
 */
package com.weldaza.fma.feature.login.domain.interactor

import com.weldaza.fma.core.data.remote.service.AccountService

class RequestVerificationEmailSent(accountService: AccountService)
