/*
 * Sets up the app's networking layer as one Koin module: shared stores, JSON tools, remote
 * services and repositories, the base URL of each remote API, and the OkHttp clients that call
 * them. Each kind of client starts from a fresh OkHttpClient.Builder taken from the base-builder
 * factory. Auth setup comes in pairs under the same qualifier: an AuthCacheService and the
 * AuthInterceptorParams that point at it. Koin keys each definition by type and qualifier, and
 * builds a single only when it is first requested, so one entry can depend on another declared
 * further down.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.BuildConfig
import com.weldaza.fma.core.data.remote.ApiServiceFactory
import com.weldaza.fma.core.data.remote.RemoteErrorMapper
import com.weldaza.fma.core.data.remote.model.gsonadapter.JsonParser
import com.weldaza.fma.core.data.remote.service.AccountService
import com.weldaza.fma.core.data.remote.service.AuthService
import com.weldaza.fma.core.data.remote.service.BookingService
import com.weldaza.fma.core.data.remote.service.ClassService
import com.weldaza.fma.core.data.remote.service.ContentService
import com.weldaza.fma.core.data.remote.service.FeedService
import com.weldaza.fma.core.data.remote.service.LoginService
import com.weldaza.fma.core.data.remote.service.LogoutService
import com.weldaza.fma.core.data.remote.service.PaymentService
import com.weldaza.fma.core.data.remote.service.ProfileService
import com.weldaza.fma.core.data.remote.service.ScheduleService
import com.weldaza.fma.core.data.remote.service.SessionService
import com.weldaza.fma.core.data.remote.service.SyncService
import com.weldaza.fma.core.data.remote.service.TokenService
import com.weldaza.fma.core.data.remote.service.UserService
import com.weldaza.fma.core.feature.auth.data.cache.service.AuthCacheService
import com.weldaza.fma.core.functional.ThreadExecutor
import com.weldaza.fma.feature.authentication.domain.interactor.GetAnonymousToken
import com.weldaza.fma.feature.login.domain.interactor.RefreshAccessToken
import com.weldaza.fma.feature.login.domain.interactor.RefreshAccessTokenWithDelegate
import com.weldaza.fma.feature.notifications.data.NotificationRepository
import com.google.gson.Gson
import com.mindbodyonline.android.api.identity.BusinessLinksApi
import com.mindbodyonline.android.api.identity.LegacyGatewayApi
import com.mindbodyonline.android.api.identity.UserGatewayApi
import com.mindbodyonline.android.auth.okhttp.AuthInterceptor
import com.mindbodyonline.android.auth.okhttp.domain.interactor.param.AuthInterceptorParams
import com.mindbodyonline.android.auth.okhttp.domain.interactor.param.AuthRequestParams
import com.mindbodyonline.videoplayer.di.brightcoveOAuthUrlQualifier
import com.mindbodyonline.videoplayer.di.videoApiClientBuilderQualifier
import com.mindbodyonline.videoplayer.di.videoApiUrlQualifier

import device.DeviceInfoProvider
import devicetoken.AnonymousDeviceTokenProvider
import environment.AppEnvironment
import localization.LocalizationProvider
import storage.SessionStore
import storage.SettingsStore
import storage.TokenStore
import studio.ClassRepository
import studio.StudioRepository
import video.VideoStreamRepository

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import org.koin.dsl.module

import retrofit2.Retrofit

/**
 * Each single gives one shared instance for the whole Koin context. Each factory builds a new
 * object every time it is requested.
 */
val networkingCoreModule = module {
    single {
        SettingsStore()
    }
    single {
        Gson()
    }
    single {
        JsonParser()
    }
    single { ThreadExecutor() }
    single { Retrofit.Builder() }
    single { ApiServiceFactory() }
    // Base URLs of the remote APIs
    single<HttpUrl>(getGateway()) { ApiEndpoint.mindbodyApiEndpoints.getGatewayUrl() }
    single<HttpUrl>(getUserGateway()) { ApiEndpoint.mindbodyApiEndpoints.getUserGatewayUrl() }
    single<HttpUrl>(getConnectApi()) { ApiEndpoint.mindbodyApiEndpoints.getConnectApiUrl() }
    single<HttpUrl>(getIdentity()) { ApiEndpoint.mindbodyApiEndpoints.getIdentityApiUrl() }
    single<HttpUrl>(getRestApi()) { ApiEndpoint.mindbodyApiEndpoints.getRestApiUrl() }
    single<HttpUrl>(getMindbodyApisGateway()) { ApiEndpoint.mindbodyApiEndpoints.getMindbodyApisGatewayUrl() }
    // These two video endpoints use the video player's own qualifiers and are registered as plain
    // Strings, not HttpUrl, so they must be requested as String.
    single<String>(videoApiUrlQualifier) { ApiEndpoint.mindbodyApiEndpoints.getVideoApiUrl() }
    single<String>(brightcoveOAuthUrlQualifier) { ApiEndpoint.mindbodyApiEndpoints.getBrightcoveOAuthUrl() }
    single<HttpUrl>(getWapApi()) { ApiEndpoint.mindbodyApiEndpoints.getWapApiUrl() }
    single<HttpUrl>(getFitmetrixApi()) { ApiEndpoint.mindbodyApiEndpoints.getFitmetrixApiUrl() }
    single<HttpUrl>(getContractManagementApi()) { ApiEndpoint.mindbodyApiEndpoints.getContractManagementApiUrl() }
    single<HttpUrl>(getCartServicesApi()) { ApiEndpoint.mindbodyApiEndpoints.getCartServicesApiUrl() }
    // This must stay a factory. Builders are mutable. If one builder were shared, the
    // addInterceptor call for the authenticated client would also change the builder the no-token
    // and anonymous clients use, and which clients got the AuthInterceptor would depend on which
    // one Koin built first.
    factory<OkHttpClient.Builder>(getBaseOkHttpClient()) { OkHttpClient.Builder() }
    factory<OkHttpClient.Builder>(videoApiClientBuilderQualifier) { OkHttpClient.Builder() }
    // The user and anonymous AuthCacheService are separate instances, told apart only by their
    // qualifiers. Both get their constructor argument by type.
    single<AuthCacheService>(getUserStorage()) { AuthCacheService(get()) }
    // These user-storage params carry no anonymous storage name and no preset token, creation time
    // or expiry. They share the getUserStorage() qualifier with the cache service above, and Koin
    // tells the two apart by type.
    single<AuthInterceptorParams>(getUserStorage()) {
        AuthInterceptorParams(
            userStorageName = AUTHENTICATOR_USER_STORAGE,
            anonymousStorageName = null,
            accessToken = null,
            createdAt = null,
            expiresIn = null,
            authCacheService = get<AuthCacheService>(getUserStorage())
        )
    }
    single<AuthCacheService>(getAnonymousStorage()) {
        AuthCacheService(
            get()
        )
    }
    // The anonymous params set both storage names and read through the anonymous cache service.
    single<AuthInterceptorParams>(getAnonymousStorage()) {
        AuthInterceptorParams(
            userStorageName = AUTHENTICATOR_USER_STORAGE,
            anonymousStorageName = AUTHENTICATOR_ANONYMOUS_STORAGE,
            accessToken = null,
            createdAt = null,
            expiresIn = null,
            authCacheService = get<AuthCacheService>(getAnonymousStorage())
        )
    }
    // This is the request data for fetching an anonymous token. All three values come from
    // build-time fields in BuildConfig.
    single<AuthRequestParams>(getAnonTokenParam()) {
        AuthRequestParams(
            refreshToken = BuildConfig.AUTHENTICATOR_ANON_TOKEN,
            clientSecret = BuildConfig.AUTHENTICATOR_ANON_SECRET,
            clientId = BuildConfig.AUTHENTICATOR_CLIENT_ID
        )
    }
    // This entry uses a different anonymous storage name but reuses the anonymous
    // AuthCacheService, so it and the getAnonymousStorage() params share one cache instance.
    single<AuthInterceptorParams>(getAnonymousTokenStorage()) {
        AuthInterceptorParams(
            userStorageName = AUTHENTICATOR_USER_STORAGE,
            anonymousStorageName = AUTHENTICATOR_ANONYMOUS_TOKEN_STORAGE,
            accessToken = null,
            createdAt = null,
            expiresIn = null,
            authCacheService = get<AuthCacheService>(getAnonymousStorage())
        )
    }
    // For authenticated requests, refreshToken starts as null, and the client secret differs from
    // the anonymous secret.
    single<AuthRequestParams>(getAuthenticatedTokenParam()) {
        AuthRequestParams(
            refreshToken = null,
            clientId = BuildConfig.AUTHENTICATOR_CLIENT_ID,
            clientSecret = BuildConfig.AUTHENTICATOR_CLIENT_SECRET
        )
    }
    single { AppEnvironment() }
    single { UserService() }
    single { PaymentService() }
    single { ContentService() }
    // ProfileService is the only service here registered as a factory, so every injection site
    // gets its own instance.
    factory { ProfileService() }
    single { ScheduleService() }
    single { RemoteErrorMapper() }
    single { TokenStore() }
    single { RefreshAccessToken() }
    // This wires the refresh use case to the user storage name, so it works with the same storage
    // that the user-storage interceptor params name. Each get() is resolved by the type of its
    // parameter.
    single {
        RefreshAccessTokenWithDelegate(
            authenticatorName = AUTHENTICATOR_USER_STORAGE,
            refreshAccessTokenUseCase = get(),
            applicationProvider = get(),
            tokenStore = get()
        )
    }
    single { SessionStore() }
    // This client is built from a fresh base builder and adds no interceptors.
    single<OkHttpClient>(getNoTokenOkHttpClient()) {
        get<OkHttpClient.Builder>(getBaseOkHttpClient())
            .build()
    }
    // newBuilder copies the anonymous client, so this client shares its connection pool and
    // dispatcher. Koin resolves lazily, so declaring the anonymous client below is fine.
    single<OkHttpClient>(getLinkShortenerOkHttpClient()) {
        get<OkHttpClient>(getAnonymousOkHttpClient())
            .newBuilder()
            .build()
    }
    // This client is built the same way as the no-token client. It is still a separate instance,
    // with its own connection pool and dispatcher from its own builder.
    single<OkHttpClient>(getAnonymousOkHttpClient()) {
        get<OkHttpClient.Builder>(getBaseOkHttpClient())
            .build()
    }
    // The AuthInterceptor is added to this client's own fresh builder, so no other client picks it
    // up. Its argument is resolved under the user-storage qualifier.
    single<OkHttpClient>(getAuthenticatedOkHttpClient()) {
        get<OkHttpClient.Builder>(getBaseOkHttpClient())
            .addInterceptor(AuthInterceptor(get(getUserStorage())))
            .build()
    }
    single { GetAnonymousToken() }
    single { AuthService() }
    single { LoginService() }
    single { LogoutService() }
    single { DeviceInfoProvider() }
    single { NotificationRepository() }
    single { LocalizationProvider() }
    single { BookingService() }
    single { TokenService() }
    single { FeedService() }
    single { AccountService() }
    single { SessionService() }
    single { ClassService() }
    single { AnonymousDeviceTokenProvider() }
    single { SyncService() }
    // The identity gateway APIs are created with no arguments, and each is shared as a single
    // instance.
    single { UserGatewayApi() }
    single { LegacyGatewayApi() }
    single { BusinessLinksApi() }
    single { VideoStreamRepository() }
    single { StudioRepository() }
    single { ClassRepository() }
}
