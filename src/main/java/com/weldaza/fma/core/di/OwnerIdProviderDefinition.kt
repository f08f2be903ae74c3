/*
 * Koin definition for OwnerIdProvider. It wraps the storage resolved under the getOwnerIdStorage()
 * qualifier in OwnerIdProviderImpl and exposes only the interface.
 */
package com.weldaza.fma.core.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import owner.OwnerIdProvider
import owneridimpl.OwnerIdProviderImpl

object OwnerIdProviderDefinition : (Scope, ParametersHolder) -> OwnerIdProvider {
    override fun invoke(scope: Scope, params: ParametersHolder): OwnerIdProvider =
        OwnerIdProviderImpl(scope.get(getOwnerIdStorage()))
}
