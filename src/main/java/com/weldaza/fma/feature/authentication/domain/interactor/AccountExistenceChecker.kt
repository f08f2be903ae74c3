/*
 * Built from DoesUserExists, AccountFieldValidator and PasswordValidator; it declares no members
 * of its own.
 */
package com.weldaza.fma.feature.authentication.domain.interactor

import com.weldaza.fma.core.feature.auth.domain.service.PasswordValidator

class AccountExistenceChecker(
    doesUserExists: DoesUserExists,
    accountFieldValidator: AccountFieldValidator,
    passwordValidator: PasswordValidator,
)
