/*
 * Exposes interactors from the Koin graph to code that cannot receive them by constructor, holding
 * each one as a lazy injection.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.domain.interactor.CoreInteractor
import com.weldaza.fma.feature.authentication.AuthenticationSession
import com.weldaza.fma.feature.authentication.domain.interactor.AccountCredentialsStore
import com.weldaza.fma.feature.buy.domain.interactor.BuyInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeatureFlags : KoinComponent {

    /**
     * Resolved on the first value read and then cached, so Koin must be started before any getter
     * runs.
     */
    private val buyInteractor: Lazy<BuyInteractor> = inject()
    private val authInteractor: Lazy<AccountCredentialsStore> = inject()
    private val coreInteractor: Lazy<CoreInteractor> = inject()
    private val authSessionInteractor: Lazy<AuthenticationSession> = inject()

    fun getAuthInteractor() = authInteractor.value

    fun getBuyInteractor() = buyInteractor.value

    fun getCoreInteractor() = coreInteractor.value

}
