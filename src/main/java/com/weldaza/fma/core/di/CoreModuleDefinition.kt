/*
 * Registers the app's core bindings in a Koin module: analytics, preferences, event repositories,
 * interactors, the two databases and their DAOs, location and user services, remote config and
 * navigation. Each line maps a type, sometimes with a qualifier, to a definition object that
 * builds the instance when it is needed. Every entry is a single except one factory. Koin looks up
 * dependencies when an instance is built, not when it is registered, so a definition may depend on
 * a type registered further down the list.
 */
package com.weldaza.fma.core.di

import analytics.AnalyticsLogger
import android.content.SharedPreferences
import chain.ChainConfigurationDao
import client.ClientRepository
import com.weldaza.fma.core.data.cache.AndroidJwtTokenProvider
import com.weldaza.fma.core.data.cache.AndroidUserRepository
import com.weldaza.fma.core.data.cache.BankingProtoStoreDao
import com.weldaza.fma.core.data.cache.BmaDatabase
import com.weldaza.fma.core.data.cache.CacheDao
import com.weldaza.fma.core.data.cache.ConfigurationDao
import com.weldaza.fma.core.data.cache.ExploreCacheDao
import com.weldaza.fma.core.data.cache.FirebaseRemoteConfigStorage
import com.weldaza.fma.core.data.cache.GuestInfoDao
import com.weldaza.fma.core.data.cache.PersistentBmaDatabase
import com.weldaza.fma.core.data.cache.SiteSettingsDao
import com.weldaza.fma.core.data.cache.WapLocationInfoDao
import com.weldaza.fma.core.data.remote.RemoteConfigValueStorage
import com.weldaza.fma.core.domain.interactor.CheckAppUpToDate
import com.weldaza.fma.core.domain.interactor.CheckAuthUpToDate
import com.weldaza.fma.core.domain.interactor.CheckDeviceCompatibilityInteractor
import com.weldaza.fma.core.domain.interactor.CoreInteractor
import com.weldaza.fma.core.feature.analytics.mixpanel.MixpanelAnalyticsPlatform
import com.weldaza.fma.core.functional.CoalescenceOwner
import com.weldaza.fma.core.functional.NoOpAnalytics
import com.weldaza.fma.feature.authentication.domain.interactor.AuthenticationRepository
import com.weldaza.fma.feature.authentication.domain.interactor.GetIdentityTokenPayload
import com.weldaza.fma.feature.location.domain.interactor.FetchSiteSettings
import com.weldaza.fma.feature.location.domain.interactor.GetDistanceToLocation
import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.location.domain.interactor.GetSelectedLocation
import com.weldaza.fma.feature.location.domain.interactor.GetSelectedLocationSubscriberId
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.location.domain.interactor.LocationCache
import com.weldaza.fma.feature.location.domain.interactor.LocationRepository
import com.weldaza.fma.feature.location.domain.interactor.LocationUpdateEventsPublisher
import com.weldaza.fma.feature.profile.domain.interactor.GetGymSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations
import com.weldaza.fma.feature.video.domain.interactor.BuildUriWithNonce
import com.weldaza.fma.feature.video.domain.interactor.ExchangeNonce
import com.weldaza.fma.util.UserIdProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import deeplink.MixpanelDeepLinkFetcher
import events.AndroidApplicationEventRepository
import events.ApplicationEventRepository
import events.ApplicationEventSubscriber
import geo.AndroidLocationService
import legacy.LegacyRemoteUserRepository
import membership.GetIsMemberToLocation
import org.koin.core.module.Module
import owner.OwnerIdProvider
import platform.AndroidMinionAuthStorage
import platform.ApsResourceProvider
import platform.AppBar
import platform.Navigator
import platform.ResourceProvider
import revenuecat.RevenueCatIDStorage
import storage.OwnerIdRepository
import settingsstorage.SettingsRepository
import user.RemoteUserRepository

// Registers the core dependencies; the SharedPreferences and storage entries are told apart by qualifier.
internal object CoreModuleDefinition : (Module) -> Unit {
    /**
     * Adds every entry to the given module each time it is called, so it should be applied to one
     * module once. A second call would register the same type and qualifier keys again.
     */
    override fun invoke(module: Module) {
        // As a single, one instance is kept for the Koin container's lifetime and returned on
        // every lookup of this type.
        module.single<NoOpAnalytics>(definition = NoOpAnalyticsDefinition)
        // This is the only factory here, so each lookup of CoalescenceOwner builds a new instance
        // and no two consumers share one.
        module.factory<CoalescenceOwner>(definition = CoalescenceOwnerDefinition)
        module.single<AnalyticsLogger>(definition = AnalyticsLoggerDefinition)
        // The qualifier from getTooltipsPreferences() is part of the lookup key, so a consumer
        // must pass the same qualifier to get this instance. A plain get<SharedPreferences>() does
        // not match any of these three qualified entries.
        module.single<SharedPreferences>(getTooltipsPreferences(), definition = TooltipsPreferencesDefinition)
        // This has the same type as the entries above and below it, and only its own qualifier
        // selects it.
        module.single<SharedPreferences>(getSharedPreferences(), definition = SharedPreferencesDefinition)
        // A consumer that asks with the wrong one of the three SharedPreferences qualifiers gets a
        // different instance and no error.
        module.single<SharedPreferences>(getUserPreferences(), definition = UserPreferencesDefinition)
        // Koin keys each of these three event entries by its declared type alone. A lookup of one
        // interface never returns another interface's entry, and they share an object only if a
        // definition fetches it from another entry.
        module.single<AndroidApplicationEventRepository>(definition = AndroidApplicationEventRepositoryDefinition)
        module.single<ApplicationEventRepository>(definition = ApplicationEventRepositoryDefinition)
        module.single<ApplicationEventSubscriber>(definition = ApplicationEventSubscriberDefinition)
        module.single<ClientRepository>(definition = ClientRepositoryDefinition)
        module.single<GetSiteSettings>(definition = GetSiteSettingsDefinition)
        module.single<GetGymSettings>(definition = GetGymSettingsDefinition)
        module.single<FetchSiteSettings>(definition = FetchSiteSettingsDefinition)
        // These three checks and CoreInteractor are separate singles, so any state they keep lasts
        // for the container's lifetime.
        module.single<CheckDeviceCompatibilityInteractor>(definition = CheckDeviceCompatibilityInteractorDefinition)
        module.single<CheckAuthUpToDate>(definition = CheckAuthUpToDateDefinition)
        module.single<CheckAppUpToDate>(definition = CheckAppUpToDateDefinition)
        module.single<CoreInteractor>(definition = CoreInteractorDefinition)
        module.single<MixpanelAnalyticsPlatform>(definition = MixpanelAnalyticsPlatformDefinition)
        module.single<MixpanelDeepLinkFetcher>(definition = MixpanelDeepLinkFetcherDefinition)
        module.single<RevenueCatIDStorage>(definition = RevenueCatIDStorageDefinition)
        // Registered under the getGymIdStorage() qualifier, so resolving SettingsRepository needs
        // that same qualifier.
        module.single<SettingsRepository>(getGymIdStorage(), definition = SettingsRepositoryDefinition)
        // Registered under the getOwnerIdStorage() qualifier; an unqualified lookup of
        // OwnerIdRepository will not find it.
        module.single<OwnerIdRepository>(getOwnerIdStorage(), definition = OwnerIdRepositoryDefinition)
        // The two database types are separate singles, so each resolves to its own instance and
        // one cannot stand in for the other.
        module.single<BmaDatabase>(definition = BmaDatabaseDefinition)
        module.single<PersistentBmaDatabase>(definition = PersistentBmaDatabaseDefinition)
        // Each DAO below is cached as its own single. Whatever database instance a DAO gets when
        // first built stays with it for the container's lifetime.
        module.single<ConfigurationDao>(definition = ConfigurationDaoDefinition)
        module.single<WapLocationInfoDao>(definition = WapLocationInfoDaoDefinition)
        module.single<ExploreCacheDao>(definition = ExploreCacheDaoDefinition)
        module.single<BankingProtoStoreDao>(definition = BankingProtoStoreDaoDefinition)
        module.single<GuestInfoDao>(definition = GuestInfoDaoDefinition)
        module.single<CacheDao>(definition = CacheDaoDefinition)
        module.single<ChainConfigurationDao>(definition = ChainConfigurationDaoDefinition)
        // OwnerIdProvider is a separate single from the qualified OwnerIdRepository above. Any
        // link between them can only come from the definition's own lookups.
        module.single<OwnerIdProvider>(definition = OwnerIdProviderDefinition)
        module.single<ResourceProvider>(definition = ResourceProviderDefinition)
        module.single<ApsResourceProvider>(definition = ApsResourceProviderDefinition)
        // These location lookups are singles, so any value they hold is shared by all their
        // consumers.
        module.single<GetLegacyLocations>(definition = GetLegacyLocationsDefinition)
        module.single<GetSelectedLocation>(definition = GetSelectedLocationDefinition)
        module.single<GetDistanceToLocation>(definition = GetDistanceToLocationDefinition)
        module.single<GetSelectedLocationSubscriberId>(definition = GetSelectedLocationSubscriberIdDefinition)
        module.single<GetIsMemberToLocation>(definition = GetIsMemberToLocationDefinition)
        module.single<UserIdProvider>(definition = UserIdProviderDefinition)
        module.single<RemoteUserRepository>(definition = RemoteUserRepositoryDefinition)
        module.single<AndroidUserRepository>(definition = AndroidUserRepositoryDefinition)
        // The token provider, identity payload and authentication entries are all singles, so
        // every consumer sees the same instance of each.
        module.single<AndroidJwtTokenProvider>(definition = AndroidJwtTokenProviderDefinition)
        module.single<GetIdentityTokenPayload>(definition = GetIdentityTokenPayloadDefinition)
        module.single<AuthenticationRepository>(definition = AuthenticationRepositoryDefinition)
        module.single<LocationCache>(definition = LocationCacheDefinition)
        module.single<LocationRepository>(definition = LocationRepositoryDefinition)
        module.single<GetGymInfo>(definition = GetGymInfoDefinition)
        // As a single, one publisher instance is shared by every subscriber and sender that
        // resolves it.
        module.single<LocationUpdateEventsPublisher>(definition = LocationUpdateEventsPublisherDefinition)
        module.single<RemoteConfigValueStorage>(definition = RemoteConfigValueStorageDefinition)
        module.single<LegacyRemoteUserRepository>(definition = LegacyRemoteUserRepositoryDefinition)
        module.single<AndroidLocationService>(definition = AndroidLocationServiceDefinition)
        module.single<SiteSettingsDao>(definition = SiteSettingsDaoDefinition)
        module.single<AndroidMinionAuthStorage>(definition = AndroidMinionAuthStorageDefinition)
        // ExchangeNonce and BuildUriWithNonce are registered next to each other but resolved
        // independently by type.
        module.single<ExchangeNonce>(definition = ExchangeNonceDefinition)
        module.single<BuildUriWithNonce>(definition = BuildUriWithNonceDefinition)
        // Making FirebaseRemoteConfig a single means every consumer that resolves it through Koin
        // gets the same object.
        module.single<FirebaseRemoteConfig>(definition = FirebaseRemoteConfigDefinition)
        // FirebaseRemoteConfigStorage and RemoteConfigValueStorage are distinct types, so each
        // needs its own entry to be resolvable.
        module.single<FirebaseRemoteConfigStorage>(definition = FirebaseRemoteConfigStorageDefinition)
        // Navigator and AppBar are singles, so each one instance lasts as long as the Koin
        // container, not as long as any screen.
        module.single<Navigator>(definition = NavigatorDefinition)
        module.single<AppBar>(definition = AppBarDefinition)
    }
}
