/*
 * Registers the buy feature with Koin, where each `get()` fills a constructor argument by its
 * declared type from any loaded module.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.data.cache.ShoppingCache
import com.weldaza.fma.feature.buy.AddPaymentCardViewModel
import com.weldaza.fma.feature.buy.BuyViewModel
import com.weldaza.fma.feature.buy.PosCheckoutViewModel
import com.weldaza.fma.feature.buy.PosServicesViewModel
import com.weldaza.fma.feature.buy.domain.interactor.BuyInteractor
import com.weldaza.fma.feature.buy.domain.interactor.GetCategoriesWithContracts
import com.weldaza.fma.views.viewmodels.SelectPaymentsViewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import session.UserSession

/**
 * Koin bindings for the buy feature: shared singletons first, then view models created per request.
 */
fun buyModule(): Module = module {
    // There is one cache per Koin container, so every class that injects it sees the same
    // contents.
    single { ShoppingCache() }
    single { UserSession() }
    // Koin builds a singleton lazily, on its first request, so a missing binding for its argument
    // fails only at that point.
    single { BuyInteractor(get()) }
    single { GetCategoriesWithContracts(get()) }

    // A factory builds a new view model on each injection, so two screens never share one
    // instance.
    factory { AddPaymentCardViewModel(get()) }
    factory { PosCheckoutViewModel(get()) }
    factory { SelectPaymentsViewModel(get()) }
    factory { PosServicesViewModel(get()) }
    factory { BuyViewModel(get()) }
}
