/*
 * A Koin definition function that builds a UserIdStorage whose argument is resolved from the
 * scope.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.util.UserIdProvider
import com.weldaza.fma.util.UserIdStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserIdProviderDefinition : (Scope, ParametersHolder) -> UserIdProvider {
    /**
     * The result of getSharedPreferences() is passed to scope.get; the params holder is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserIdProvider =
        UserIdStorage(scope.get(getSharedPreferences()))
}
