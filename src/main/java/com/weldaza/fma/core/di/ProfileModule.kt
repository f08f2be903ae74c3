/*
 * Koin module that holds one shared GetUserLoginStatus and one shared
 * GetSelectedConnectUserProfile.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.feature.profile.domain.interactor.GetSelectedConnectUserProfile
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus
import org.koin.core.module.Module
import org.koin.dsl.module

fun profileModule(): Module = module {
    // Resolves the SharedPreferences bound to the getSharedPreferences() qualifier, the same
    // lookup OwnerIdRepositoryDefinition makes.
    single { GetSelectedConnectUserProfile(get(getSharedPreferences())) }
    single { GetUserLoginStatus() }
}
