/*
 * Builds the Koin module for the home screen: two view models plus the singletons they draw on,
 * with every constructor argument filled by get() from its parameter type when that instance is
 * first requested.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.data.cache.CacheStore
import com.weldaza.fma.core.data.cache.HomeModuleCache
import com.weldaza.fma.core.data.cache.ModuleCache
import com.weldaza.fma.feature.home.domain.interactor.GetHomeModules
import com.weldaza.fma.feature.home.domain.interactor.GetPromoGroups
import com.weldaza.fma.feature.home.domain.interactor.GetPromos
import com.weldaza.fma.feature.home.presentation.viewmodel.HomeViewModel
import com.weldaza.fma.feature.home.presentation.viewmodel.PromosPagerViewModel
import com.weldaza.fma.feature.milestones.data.MilestoneStorage
import com.weldaza.fma.feature.milestones.data.SharedPreferencesMilestoneStorage
import com.weldaza.fma.feature.profile.domain.interactor.GetMilestoneVisits
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import u1.Connectivity
import u1.Preferences
import u1.SessionStore

fun homeModule() = module {

    // A viewModel definition gives each ViewModel owner its own instance, unlike the single
    // definitions below, which are shared across the app.
    viewModel {
        HomeViewModel(
            preferences = get(),
            getHomeModules = get(),
            moduleCache = get(),
            sessionStore = get(),
            connectivity = get(),
            getMilestoneVisits = get(),
        )
    }

    viewModel {
        PromosPagerViewModel(
            getPromos = get(),
            getPromoGroups = get(),
        )
    }

    single { Preferences(get()) }

    single { GetHomeModules(get()) }
    single { GetPromos(get()) }
    single { GetPromoGroups(get()) }
    single { GetMilestoneVisits(get()) }

    single { ModuleCache() }
    single { CacheStore(get()) }
    single { SessionStore(get()) }
    single { Connectivity(get()) }

    single { HomeModuleCache() }

    // Bound only to the MilestoneStorage type; the next line is a separate definition keyed by the
    // concrete class, so the two lookups yield distinct instances.
    single<MilestoneStorage> { SharedPreferencesMilestoneStorage(get()) }
    single { SharedPreferencesMilestoneStorage(get()) }

}
