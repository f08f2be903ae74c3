/*
 * Names and assembles the app's Koin dependency graph. Private string qualifiers tell apart
 * several bindings of one type, such as SharedPreferences, OkHttp clients, storages and API
 * endpoints, and the public getters at the end hand those same qualifier objects to other modules.
 * Those modules use them both to register and to look up bindings. allModules builds the full
 * module list for Koin startup, and coreModule adds singletons that resolve their dependencies
 * from bindings registered under these qualifiers.
 */
package com.weldaza.fma.core.di

import android.content.SharedPreferences
import com.weldaza.fma.core.data.remote.ApiServiceFactory
import com.weldaza.fma.core.data.remote.ClassService
import com.weldaza.fma.core.data.remote.service.ClassServiceLegacyImpl
import com.weldaza.fma.core.feature.auth.data.cache.service.AuthCacheService
import com.weldaza.fma.feature.authentication.domain.interactor.AuthenticationRepository
import com.weldaza.fma.feature.authentication.domain.interactor.GetIdentityTokenPayload
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetRelatedUserIdentityInfo
import com.weldaza.fma.feature.location.domain.interactor.GetSelectedLocation
import com.weldaza.fma.feature.location.domain.interactor.LocationSettingsInteractor
import com.weldaza.fma.feature.location.domain.interactor.SelectedLocationInteractor
import com.weldaza.fma.feature.login.domain.interactor.RefreshAccessToken
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus
import com.weldaza.fma.feature.video.domain.interactor.ExchangeNonce
import com.weldaza.fma.util.UserIdProvider
import com.weldaza.fma.util.UserIdStorage
import com.weldaza.pilateshouselithuania35391.R
import com.google.gson.Gson
import com.mindbodyonline.videoplayer.di.videoApiModule
import com.mindbodyonline.videoplayer.di.videoDomainModule
import com.mindbodyonline.videoplayer.di.videoPlayerModule
import datasource.LocationDataSource
import datasource.LocationService
import datasource.RemoteDataSource
import environment.AppEnvironment
import gateway.Gateway
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import owner.OwnerIdProvider
import owneridimpl.OwnerIdProviderImpl
import preferences.PreferencesStorage
import preferencesimpl.PreferencesStorageImpl
import repository.LocationRepository
import settingsstorage.SettingsRepository
import storage.OwnerIdRepository
import tooltips.TooltipsStore
import tooltipsimpl.TooltipsStorage

/**
 * Koin matches a qualified binding by the qualifier's string. Each string must therefore stay
 * unique among these vals, and stay the same for whoever registers a binding and whoever looks it
 * up; renaming one breaks every lookup that used the old name.
 */
private val tooltipsPreferences: StringQualifier = named("brandedapp.preferences.tooltips")

private val sharedPreferences: StringQualifier = named("brandedapp.preferences.shared")

private val userPreferences: StringQualifier = named("brandedapp.preferences.user")

private val userStorage: StringQualifier = named("bma.user.storage")

private val anonymousStorage: StringQualifier = named("bma.anonymous.storage")

private val anonymousTokenStorage: StringQualifier = named("user.anonymous.token.storage")

private val ownerIdStorage: StringQualifier = named("bma.owner_id.storage")

private val gymIdStorage: StringQualifier = named("bma.gym_id.storage")

private val gateway: StringQualifier = named("brandedapp.gateway")

private val userGateway: StringQualifier = named("brandedapp.user_gateway")

private val identity: StringQualifier = named("brandedapp.identity")

private val connectApi: StringQualifier = named("brandedapp.connect_api")

private val restApi: StringQualifier = named("brandedapp.rest_api")

private val cartServicesApi: StringQualifier = named("brandedapp.cart_services_api")

private val wapApi: StringQualifier = named("brandedapp.wap_api")

/**
 * These five client qualifiers let differently configured OkHttp clients coexist as separate
 * bindings of one type; videoApiModule below receives the authenticated one directly rather than
 * through its getter.
 */
private val baseOkHttpClient: StringQualifier = named("com.mindbodyonline.fma.okhttpclient.base")

private val anonymousOkHttpClient: StringQualifier = named("com.mindbodyonline.fma.okhttpclient.anonymous")

private val authenticatedOkHttpClient: StringQualifier = named("com.mindbodyonline.fma.okhttpclient.authenticated")

private val noTokenOkHttpClient: StringQualifier = named("com.mindbodyonline.fma.okhttpclient.notoken")

private val linkShortenerOkHttpClient: StringQualifier = named("com.mindbodyonline.fma.okhttpclient.linkshortener")

/**
 * The anonymous and authenticated token-parameter qualifiers keep the two token values as separate
 * bindings that do not shadow each other.
 */
private val anonTokenParam: StringQualifier = named("brandedapp.anon.token.param")

private val authenticatedTokenParam: StringQualifier = named("brandedapp.authenticated.token.param")

private val fitmetrixApi: StringQualifier = named("brandedapp.fitmetrix_api")

private val mindbodyApisGateway: StringQualifier = named("pushnotifications.gateway.mindbodyapis")

private val contractManagementApi: StringQualifier = named("brandedapp.contract_management_api")

/**
 * Empty: it registers no definitions. allModules loads the val networkingCoreModule
 * (NetworkingCoreModule.kt) instead.
 */
fun networkingCoreModule(): Module = module {
}

/**
 * overrideModules is invoked once, when the list is built, and its array is spread after every
 * built-in module. An empty array yields just the fixed modules. networkingCoreModule and
 * performanceMetricsModule are referenced as values, so they are shared objects. The other entries
 * are function calls or module(...) wrappers that build a new Module on each call.
 * CoreModuleDefinition is passed as a declaration block and wrapped here.
 */
fun allModules(overrideModules: () -> Array<Module>): List<Module> {
    return listOf(
        applicationModule(),
        pushNotificationsModule(),
        networkingCoreModule,
        coreModule(),
        module(moduleDeclaration = CoreModuleDefinition),
        splashModule(),
        familyAccountsModule(),
        homeModule(),
        achievementsModule(),
        profileModule(),
        navigationModule(),
        reviewsModule(),
        staffModule(),
        bookModule(),
        buyModule(),
        videoPlayerModule(R.string.bma_app_name),
        videoApiModule(authenticatedOkHttpClient),
        videoDomainModule(),
        videoModule(),
        authenticationModule(),
        progressTrackingModule(),
        performanceMetricsModule,
        messengerAiModule(),
        *overrideModules(),
    )
}

/**
 * Each single is built lazily on its first lookup and then reused for the lifetime of the Koin
 * container. Every dependency fetched with get must be registered in some loaded module, or
 * resolution fails when that single is first built.
 */
fun coreModule(): Module = module {
    single<LocationService> {
        LocationService.create()
    }
    single<LocationDataSource> {
        LocationDataSource(get<AppEnvironment>())
    }
    single<RemoteDataSource> {
        RemoteDataSource(get<AppEnvironment>())
    }
    // Storage reads the SharedPreferences bound under the user-preferences qualifier, not the
    // shared-preferences one used by UserIdStorage.
    single<PreferencesStorage> {
        PreferencesStorageImpl(
            androidContext(),
            get<SharedPreferences>(getUserPreferences()),
        )
    }
    // createGateway receives the ApiServiceFactory, the Application and the AppEnvironment, all
    // resolved from the graph at build time.
    single<Gateway> {
        createGateway(
            get<ApiServiceFactory>(),
            androidApplication(),
            get<AppEnvironment>(),
        )
    }
    single<OwnerIdProvider> {
        // OwnerIdRepository is bound under the owner-id qualifier in CoreModuleDefinition; an
        // unqualified binding would not match this lookup.
        OwnerIdProviderImpl(get<OwnerIdRepository>(getOwnerIdStorage()))
    }
    // Tooltips resolve SharedPreferences under their own qualifier, separate from the user and
    // shared bindings.
    single<TooltipsStore> {
        TooltipsStorage(get<SharedPreferences>(getTooltipsPreferences()))
    }
    // The user id is read and written through the shared-preferences binding, so everything else
    // using that qualifier sees the same SharedPreferences binding.
    single<UserIdProvider> {
        UserIdStorage(get<SharedPreferences>(getSharedPreferences()))
    }
    // SelectedLocationInteractor is defined later in this same module; Koin resolves it lazily, so
    // declaration order within the module does not matter.
    single<LocationRepository> {
        createLocationRepository(
            get<GetSelectedLocation>(),
            get<SelectedLocationInteractor>(),
        )
    }
    // The token payload comes from the AuthCacheService bound under the user-storage qualifier,
    // with Gson available to parse it.
    single<GetIdentityTokenPayload> {
        GetIdentityTokenPayload(
            get<AuthCacheService>(getUserStorage()),
            get<Gson>(),
        )
    }
    // This interactor and SelectedLocationInteractor below both look up SettingsRepository under
    // the gym-id qualifier, so both resolve the same binding.
    single<LocationSettingsInteractor> {
        LocationSettingsInteractor(get<SettingsRepository>(getGymIdStorage()))
    }
    single<SelectedLocationInteractor> {
        SelectedLocationInteractor(get<SettingsRepository>(getGymIdStorage()))
    }
    // The legacy class service combines the remote data source with the login status and the
    // related-user identity lookups.
    single<ClassService> {
        ClassServiceLegacyImpl(
            get<RemoteDataSource>(),
            get<GetUserLoginStatus>(),
            get<GetRelatedUserIdentityInfo>(),
        )
    }
    // ExchangeNonce depends on login status, token refresh and the authentication repository. All
    // three come from other modules, so those modules must be loaded for it to build.
    single<ExchangeNonce> {
        ExchangeNonce(
            get<GetUserLoginStatus>(),
            get<RefreshAccessToken>(),
            get<AuthenticationRepository>(),
        )
    }
}

/**
 * These getters return the very qualifier objects declared above, letting other files register and
 * resolve bindings by the same qualifiers without repeating the strings.
 */
fun getAnonymousOkHttpClient(): StringQualifier = anonymousOkHttpClient

fun getAnonTokenParam(): StringQualifier = anonTokenParam

fun getAnonymousStorage(): StringQualifier = anonymousStorage

fun getRestApi(): StringQualifier = restApi

fun getCartServicesApi(): StringQualifier = cartServicesApi

fun getSharedPreferences(): StringQualifier = sharedPreferences

fun getAuthenticatedOkHttpClient(): StringQualifier = authenticatedOkHttpClient

fun getAuthenticatedTokenParam(): StringQualifier = authenticatedTokenParam

fun getBaseOkHttpClient(): StringQualifier = baseOkHttpClient

fun getConnectApi(): StringQualifier = connectApi

fun getContractManagementApi(): StringQualifier = contractManagementApi

fun getFitmetrixApi(): StringQualifier = fitmetrixApi

fun getGateway(): StringQualifier = gateway

fun getGymIdStorage(): StringQualifier = gymIdStorage

fun getIdentity(): StringQualifier = identity

fun getLinkShortenerOkHttpClient(): StringQualifier = linkShortenerOkHttpClient

fun getMindbodyApisGateway(): StringQualifier = mindbodyApisGateway

fun getNoTokenOkHttpClient(): StringQualifier = noTokenOkHttpClient

fun getOwnerIdStorage(): StringQualifier = ownerIdStorage

fun getUserStorage(): StringQualifier = userStorage

fun getTooltipsPreferences(): StringQualifier = tooltipsPreferences

fun getAnonymousTokenStorage(): StringQualifier = anonymousTokenStorage

fun getUserGateway(): StringQualifier = userGateway

fun getUserPreferences(): StringQualifier = userPreferences

fun getWapApi(): StringQualifier = wapApi
