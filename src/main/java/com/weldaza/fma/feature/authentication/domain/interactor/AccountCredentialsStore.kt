/*
 * Takes a TokenStore when constructed and declares no members of its own.
 */
package com.weldaza.fma.feature.authentication.domain.interactor

import storage.TokenStore

class AccountCredentialsStore(tokenStore: TokenStore)
