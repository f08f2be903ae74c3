/*
 * Takes an AccountService when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.authentication.domain.interactor

import com.weldaza.fma.core.data.remote.service.AccountService

class CreateAccount(accountService: AccountService)
