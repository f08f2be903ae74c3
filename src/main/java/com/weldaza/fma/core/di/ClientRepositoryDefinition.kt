/*
 * Koin definition that delegates to ClientRepository.getInstance with Koin's Android context. Koin
 * and direct callers therefore get the same instance within one application.
 */
package com.weldaza.fma.core.di

import client.ClientRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClientRepositoryDefinition : (Scope, ParametersHolder) -> ClientRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): ClientRepository =
        ClientRepository.getInstance(scope.androidContext())
}
