/*
 * Login result handler built from an AuthSessionStore and StoreLegacyInfo.
 */
package com.weldaza.fma.feature.login.domain.interactor

import repository.AuthSessionStore

class LoginResultHandler(authSessionStore: AuthSessionStore, storeLegacyInfo: StoreLegacyInfo)
