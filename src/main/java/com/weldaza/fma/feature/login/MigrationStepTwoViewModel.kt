/*
 * ViewModel for the second migration step, built from a password validator and an account field
 * validator.
 */
package com.weldaza.fma.feature.login

import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.feature.auth.domain.service.PasswordValidator
import com.weldaza.fma.feature.authentication.domain.interactor.AccountFieldValidator

class MigrationStepTwoViewModel(
    passwordValidator: PasswordValidator,
    accountFieldValidator: AccountFieldValidator,
) : ViewModel()
