/*
 * Registers the family-accounts caches, data sources, repository, interactors, REST client and
 * user view model with Koin, so each single is built lazily on first request and then shared.
 * Every get() is resolved by the parameter's type from definitions in this or other loaded
 * modules. A type with no definition fails only when it is first resolved, not when the module
 * loads.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.data.FamilyAccountsRepository
import com.weldaza.fma.core.data.cache.FamilyAccountsCache
import com.weldaza.fma.core.data.cache.SelectedUserCache
import com.weldaza.fma.core.data.cache.UserIdentityCache
import com.weldaza.fma.feature.familyaccounts.domain.GetSelectedSubscriberClientId
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetHasConsumerIdentity
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetPrimaryUserBusinessLink
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUserIdentityInfo
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUserLinks
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUsers
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetSelectedConnectUserId
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetSelectedIdentityUserId
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetSelectedUserBusinessLink
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetUserBusinessLink
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetUserIdentity
import com.weldaza.fma.feature.familyaccounts.domain.interactor.HasRelatedUsers
import com.weldaza.fma.feature.familyaccounts.presentation.UserViewModel
import com.weldaza.fma.feature.profile.domain.interactor.GetUserProfile
import datasource.ConsumerIdentitySource
import datasource.FamilyAccountsDataSource
import datasource.SubscriberSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import restclient.RestClientFactory

fun familyAccountsModule() = module {
    single { SelectedUserCache() }
    single { UserIdentityCache() }
    single { FamilyAccountsCache(get()) }
    single { SubscriberSource() }
    single { ConsumerIdentitySource() }
    // Registered under the interface type, so consumers must ask for FamilyAccountsDataSource. A
    // request for FamilyAccountsRepository itself finds no definition here.
    single<FamilyAccountsDataSource> {
        FamilyAccountsRepository(get(), get())
    }
    single { GetRelatedUserIdentityInfo(get()) }
    single { GetRelatedUserLinks(get()) }
    single { GetRelatedUsers(get()) }
    single { GetUserIdentity(get()) }
    single { GetSelectedUserBusinessLink(get()) }
    single { GetPrimaryUserBusinessLink(get()) }
    single { GetSelectedConnectUserId(get(), get()) }
    single { GetUserBusinessLink(get()) }
    single { HasRelatedUsers(get()) }
    single { GetSelectedSubscriberClientId(get()) }
    single { GetSelectedIdentityUserId(get()) }

    // REST client built on the authenticated OkHttp client
    single { RestClientFactory.create(get(getAuthenticatedOkHttpClient()), createProvider(get())) }
    // Builds a second REST client inline instead of resolving the shared one above, so the profile
    // repository holds its own client instance. The factory object is invoked immediately to
    // produce the repository.
    single {
        GetUserProfile(
            profileRepository = ProfileRepositoryFactory(
                RestClientFactory.create(
                    get(getAuthenticatedOkHttpClient()),
                    createProvider(
                        get()
                    )
                )
            )()
        )
    }
    single { GetHasConsumerIdentity(get(), get()) }
    // Unlike the singles, a new UserViewModel is created for each view-model owner. Its eleven
    // arguments are resolved by constructor parameter type at that moment.
    viewModel { UserViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
