/*
 * Declared without constructor parameters; SettingsViewModel and ExchangeNonce both take it.
 */
package com.weldaza.fma.feature.profile.domain.interactor

class GetUserLoginStatus
