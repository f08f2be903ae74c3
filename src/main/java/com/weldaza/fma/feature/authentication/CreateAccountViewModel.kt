/*
 * A ViewModel built from an AccountCreationRequest; it declares no members of its own.
 */
package com.weldaza.fma.feature.authentication

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.authentication.domain.interactor.AccountCreationRequest

class CreateAccountViewModel(accountCreationRequest: AccountCreationRequest) : ViewModel()
