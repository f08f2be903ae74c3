/*
 * Supplies Koin definitions, each an object typed like a Koin definition lambda that builds one
 * core dependency. None reads its parameters, and most call a no-argument constructor, so each
 * invoke yields a new object and any sharing comes from how the definition is registered. Thirteen
 * definitions instead resolve collaborators from the scope or open private SharedPreferences files
 * named by qualifiers. Those need matching registrations in the container, or Koin throws
 * NoDefinitionFoundException at resolution.
 */
package com.weldaza.fma.core.di

import analytics.AnalyticsLogger
import android.content.Context
import android.content.SharedPreferences
import chain.ChainConfigurationDao
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import deeplink.MixpanelDeepLinkFetcher
import events.AndroidApplicationEventRepository
import events.ApplicationEventRepository
import events.ApplicationEventSubscriber
import geo.AndroidLocationService
import legacy.LegacyRemoteUserRepository
import membership.GetIsMemberToLocation
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import platform.AndroidMinionAuthStorage
import platform.AppBar
import platform.ApsResourceProvider
import platform.Navigator
import platform.ResourceProvider
import revenuecat.RevenueCatIDStorage
import storage.OwnerIdRepository
import settingsstorage.SettingsRepository
import user.RemoteUserRepository

/**
 * Opens the private SharedPreferences file whose name is the qualifier's value. Android returns
 * the same cached object for a given name within a process, so repeated resolutions of one
 * qualifier see the same data.
 */
private fun Scope.preferences(name: StringQualifier) =
    androidContext().getSharedPreferences(name.value, Context.MODE_PRIVATE)

/**
 * NoOpAnalytics, MixpanelAnalyticsPlatform and AnalyticsLogger are each built independently here;
 * none of these definitions injects another.
 */
object NoOpAnalyticsDefinition : (Scope, ParametersHolder) -> NoOpAnalytics {
    override fun invoke(scope: Scope, params: ParametersHolder) = NoOpAnalytics()
}

object CoalescenceOwnerDefinition : (Scope, ParametersHolder) -> CoalescenceOwner {
    override fun invoke(scope: Scope, params: ParametersHolder) = CoalescenceOwner()
}

object AnalyticsLoggerDefinition : (Scope, ParametersHolder) -> AnalyticsLogger {
    override fun invoke(scope: Scope, params: ParametersHolder) = AnalyticsLogger()
}

object TooltipsPreferencesDefinition : (Scope, ParametersHolder) -> SharedPreferences {
    /**
     * The qualifier from getTooltipsPreferences doubles as the file name, so renaming it leaves
     * values saved under the old name unreachable; the next two definitions follow the same rule.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope.preferences(getTooltipsPreferences())
}

object SharedPreferencesDefinition : (Scope, ParametersHolder) -> SharedPreferences {
    override fun invoke(scope: Scope, params: ParametersHolder) = scope.preferences(getSharedPreferences())
}

object UserPreferencesDefinition : (Scope, ParametersHolder) -> SharedPreferences {
    override fun invoke(scope: Scope, params: ParametersHolder) = scope.preferences(getUserPreferences())
}

object AndroidApplicationEventRepositoryDefinition : (Scope, ParametersHolder) -> AndroidApplicationEventRepository {
    /**
     * Builds the concrete event repository; the two definitions below return whatever the scope
     * resolves for this type instead of constructing their own.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = AndroidApplicationEventRepository()
}

object ApplicationEventRepositoryDefinition : (Scope, ParametersHolder) -> ApplicationEventRepository {
    /**
     * Because this resolves the concrete type rather than constructing one, it and
     * ApplicationEventSubscriber share one object whenever the scope returns the same
     * AndroidApplicationEventRepository, for example when that type is registered as a single.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope.get<AndroidApplicationEventRepository>()
}

object ApplicationEventSubscriberDefinition : (Scope, ParametersHolder) -> ApplicationEventSubscriber {
    /**
     * Same resolution as ApplicationEventRepositoryDefinition; without an
     * AndroidApplicationEventRepository registration, both calls fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope.get<AndroidApplicationEventRepository>()
}

object GetSiteSettingsDefinition : (Scope, ParametersHolder) -> GetSiteSettings {
    /**
     * Definitions like this take nothing from the scope, so they work no matter what else is
     * registered, and each call yields a fresh object.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetSiteSettings()
}

object GetGymSettingsDefinition : (Scope, ParametersHolder) -> GetGymSettings {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetGymSettings()
}

object FetchSiteSettingsDefinition : (Scope, ParametersHolder) -> FetchSiteSettings {
    override fun invoke(scope: Scope, params: ParametersHolder) = FetchSiteSettings()
}

object CheckDeviceCompatibilityInteractorDefinition : (Scope, ParametersHolder) -> CheckDeviceCompatibilityInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder) = CheckDeviceCompatibilityInteractor()
}

object CheckAuthUpToDateDefinition : (Scope, ParametersHolder) -> CheckAuthUpToDate {
    override fun invoke(scope: Scope, params: ParametersHolder) = CheckAuthUpToDate()
}

object CheckAppUpToDateDefinition : (Scope, ParametersHolder) -> CheckAppUpToDate {
    override fun invoke(scope: Scope, params: ParametersHolder) = CheckAppUpToDate()
}

object CoreInteractorDefinition : (Scope, ParametersHolder) -> CoreInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder) = CoreInteractor()
}

object MixpanelAnalyticsPlatformDefinition : (Scope, ParametersHolder) -> MixpanelAnalyticsPlatform {
    override fun invoke(scope: Scope, params: ParametersHolder) = MixpanelAnalyticsPlatform()
}

object MixpanelDeepLinkFetcherDefinition : (Scope, ParametersHolder) -> MixpanelDeepLinkFetcher {
    override fun invoke(scope: Scope, params: ParametersHolder) = MixpanelDeepLinkFetcher()
}

object RevenueCatIDStorageDefinition : (Scope, ParametersHolder) -> RevenueCatIDStorage {
    override fun invoke(scope: Scope, params: ParametersHolder) = RevenueCatIDStorage()
}

object SettingsRepositoryDefinition : (Scope, ParametersHolder) -> SettingsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = SettingsRepository()
}

object OwnerIdRepositoryDefinition : (Scope, ParametersHolder) -> OwnerIdRepository {
    /**
     * Looks up the SharedPreferences in Koin under the getSharedPreferences() qualifier instead of
     * opening a file itself, so it gets whatever object that qualifier is bound to.
     * SharedPreferencesDefinition opens the file with that same qualifier name.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OwnerIdRepository(scope.get(getSharedPreferences()))
}

object BmaDatabaseDefinition : (Scope, ParametersHolder) -> BmaDatabase {
    /**
     * A separate type from PersistentBmaDatabase below; each has its own definition and each
     * invoke creates a new instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = BmaDatabase()
}

object PersistentBmaDatabaseDefinition : (Scope, ParametersHolder) -> PersistentBmaDatabase {
    override fun invoke(scope: Scope, params: ParametersHolder) = PersistentBmaDatabase()
}

object ConfigurationDaoDefinition : (Scope, ParametersHolder) -> ConfigurationDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = ConfigurationDao()
}

object WapLocationInfoDaoDefinition : (Scope, ParametersHolder) -> WapLocationInfoDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = WapLocationInfoDao()
}

object ExploreCacheDaoDefinition : (Scope, ParametersHolder) -> ExploreCacheDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = ExploreCacheDao()
}

object BankingProtoStoreDaoDefinition : (Scope, ParametersHolder) -> BankingProtoStoreDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = BankingProtoStoreDao()
}

object GuestInfoDaoDefinition : (Scope, ParametersHolder) -> GuestInfoDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = GuestInfoDao()
}

object CacheDaoDefinition : (Scope, ParametersHolder) -> CacheDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = CacheDao()
}

object ChainConfigurationDaoDefinition : (Scope, ParametersHolder) -> ChainConfigurationDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = ChainConfigurationDao()
}

object ResourceProviderDefinition : (Scope, ParametersHolder) -> ResourceProvider {
    override fun invoke(scope: Scope, params: ParametersHolder) = ResourceProvider()
}

object ApsResourceProviderDefinition : (Scope, ParametersHolder) -> ApsResourceProvider {
    override fun invoke(scope: Scope, params: ParametersHolder) = ApsResourceProvider()
}

object GetLegacyLocationsDefinition : (Scope, ParametersHolder) -> GetLegacyLocations {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetLegacyLocations()
}

object GetSelectedLocationDefinition : (Scope, ParametersHolder) -> GetSelectedLocation {
    /**
     * Builds a new GetSelectedLocation without consulting the scope, so this object and one
     * resolved elsewhere are the same only if the registration makes it a single.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetSelectedLocation()
}

object GetDistanceToLocationDefinition : (Scope, ParametersHolder) -> GetDistanceToLocation {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetDistanceToLocation()
}

object GetSelectedLocationSubscriberIdDefinition : (Scope, ParametersHolder) -> GetSelectedLocationSubscriberId {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetSelectedLocationSubscriberId()
}

object GetIsMemberToLocationDefinition : (Scope, ParametersHolder) -> GetIsMemberToLocation {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetIsMemberToLocation()
}

object RemoteUserRepositoryDefinition : (Scope, ParametersHolder) -> RemoteUserRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = RemoteUserRepository()
}

object AndroidUserRepositoryDefinition : (Scope, ParametersHolder) -> AndroidUserRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = AndroidUserRepository()
}

object AndroidJwtTokenProviderDefinition : (Scope, ParametersHolder) -> AndroidJwtTokenProvider {
    override fun invoke(scope: Scope, params: ParametersHolder) = AndroidJwtTokenProvider()
}

object GetIdentityTokenPayloadDefinition : (Scope, ParametersHolder) -> GetIdentityTokenPayload {
    /**
     * The first argument is resolved under the getUserStorage() qualifier and the second by its
     * parameter type alone, so each needs its own registration.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetIdentityTokenPayload(scope.get(getUserStorage()), scope.get())
}

object AuthenticationRepositoryDefinition : (Scope, ParametersHolder) -> AuthenticationRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = AuthenticationRepository()
}

object LocationCacheDefinition : (Scope, ParametersHolder) -> LocationCache {
    override fun invoke(scope: Scope, params: ParametersHolder) = LocationCache()
}

object LocationRepositoryDefinition : (Scope, ParametersHolder) -> LocationRepository {
    /**
     * Both arguments are resolved by the constructor's parameter types, as in
     * createLocationRepository. This is the location-interactor LocationRepository imported here,
     * not the repository-package type that SessionObserver takes.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = LocationRepository(scope.get(), scope.get())
}

object GetGymInfoDefinition : (Scope, ParametersHolder) -> GetGymInfo {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetGymInfo()
}

object LocationUpdateEventsPublisherDefinition : (Scope, ParametersHolder) -> LocationUpdateEventsPublisher {
    override fun invoke(scope: Scope, params: ParametersHolder) = LocationUpdateEventsPublisher()
}

object RemoteConfigValueStorageDefinition : (Scope, ParametersHolder) -> RemoteConfigValueStorage {
    /**
     * Resolves FirebaseRemoteConfig from the scope. When FirebaseRemoteConfigDefinition supplies
     * it, getInstance returns the default app's shared object, so this wrapper and
     * FirebaseRemoteConfigStorage wrap the same config.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = RemoteConfigValueStorage(scope.get())
}

object LegacyRemoteUserRepositoryDefinition : (Scope, ParametersHolder) -> LegacyRemoteUserRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = LegacyRemoteUserRepository()
}

object AndroidLocationServiceDefinition : (Scope, ParametersHolder) -> AndroidLocationService {
    override fun invoke(scope: Scope, params: ParametersHolder) = AndroidLocationService()
}

object SiteSettingsDaoDefinition : (Scope, ParametersHolder) -> SiteSettingsDao {
    override fun invoke(scope: Scope, params: ParametersHolder) = SiteSettingsDao()
}

object AndroidMinionAuthStorageDefinition : (Scope, ParametersHolder) -> AndroidMinionAuthStorage {
    override fun invoke(scope: Scope, params: ParametersHolder) = AndroidMinionAuthStorage()
}

object ExchangeNonceDefinition : (Scope, ParametersHolder) -> ExchangeNonce {
    /**
     * All three ExchangeNonce arguments are resolved by type from the scope; BuildUriWithNonce
     * below resolves its single dependency the same way.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ExchangeNonce(scope.get(), scope.get(), scope.get())
}

object BuildUriWithNonceDefinition : (Scope, ParametersHolder) -> BuildUriWithNonce {
    override fun invoke(scope: Scope, params: ParametersHolder) = BuildUriWithNonce(scope.get())
}

object FirebaseRemoteConfigDefinition : (Scope, ParametersHolder) -> FirebaseRemoteConfig {
    /**
     * Ignores the scope and returns the default Firebase app's remote config; getInstance throws
     * IllegalStateException if the default FirebaseApp has not been initialized.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = FirebaseRemoteConfig.getInstance()
}

object FirebaseRemoteConfigStorageDefinition : (Scope, ParametersHolder) -> FirebaseRemoteConfigStorage {
    /**
     * Resolves the same FirebaseRemoteConfig type as RemoteConfigValueStorageDefinition, so both
     * storages share that object whenever the scope returns it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = FirebaseRemoteConfigStorage(scope.get())
}

object NavigatorDefinition : (Scope, ParametersHolder) -> Navigator {
    /**
     * Navigator and AppBar are each built from their no-argument constructors, with nothing taken
     * from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = Navigator()
}

object AppBarDefinition : (Scope, ParametersHolder) -> AppBar {
    override fun invoke(scope: Scope, params: ParametersHolder) = AppBar()
}
