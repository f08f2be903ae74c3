/*
 * Builds the Koin dependency graph for navigation, location selection, settings and the startup,
 * session, cache and device services they draw on. Interactors and services are registered with
 * single, so each is created lazily on first request and that one instance is then shared by every
 * consumer. View models and GetContractManagementUri use factory and are built fresh for each
 * injection. Each get() is resolved by the type of the parameter it fills, at the moment the
 * owning definition is first created. So the order of definitions in this block does not matter,
 * but every requested type must be registered in the running container or that creation fails.
 */
package com.weldaza.fma.core.di

import appcore.AppInitializer
import appcore.SessionObserver
import com.weldaza.fma.core.data.cache.CacheStore
import com.weldaza.fma.feature.book.presentation.viewmodel.SwitchAndBookViewModel
import com.weldaza.fma.feature.book.presentation.viewmodel.SwitchingLocationViewModel
import com.weldaza.fma.feature.location.presentation.viewmodel.LocationPickerV2ViewModel
import com.weldaza.fma.feature.location.presentation.viewmodel.LocationPickerViewModel
import com.weldaza.fma.feature.location.presentation.viewmodel.LocationQuickPickerViewModel
import com.weldaza.fma.feature.location.presentation.viewmodel.MultiLocationSelectorViewModel
import com.weldaza.fma.feature.navigation.BottomNavigationViewModel
import com.weldaza.fma.feature.navigation.MoreViewModel
import com.weldaza.fma.feature.navigation.NavigationViewModel
import com.weldaza.fma.feature.navigation.domain.interactor.BreadcrumbDecorator
import com.weldaza.fma.feature.navigation.domain.interactor.GetBookingLocations
import com.weldaza.fma.feature.navigation.domain.interactor.GetContractManagementUri
import com.weldaza.fma.feature.navigation.domain.interactor.GetGymLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetHomeLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationFavorites
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationMode
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationPreferences
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationSearch
import com.weldaza.fma.feature.navigation.domain.interactor.GetMasterLocationId
import com.weldaza.fma.feature.navigation.domain.interactor.GetMoreTabItems
import com.weldaza.fma.feature.navigation.domain.interactor.GetMoreUserState
import com.weldaza.fma.feature.navigation.domain.interactor.GetNavigationState
import com.weldaza.fma.feature.navigation.domain.interactor.GetQuickPickerLocations
import com.weldaza.fma.feature.navigation.domain.interactor.GetSelectedClass
import com.weldaza.fma.feature.navigation.domain.interactor.GetSelectedSubscriberClientState
import com.weldaza.fma.feature.navigation.domain.interactor.GetSubscriberClientHasRequiredInfo
import com.weldaza.fma.feature.navigation.domain.interactor.GetSubscriberLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetUserSubscription
import com.weldaza.fma.feature.navigation.domain.interactor.GetWapLocationsV2
import com.weldaza.fma.feature.navigation.domain.interactor.RegisterForNotificationsDecorator
import com.weldaza.fma.feature.navigation.domain.interactor.SelectGym
import com.weldaza.fma.feature.navigation.domain.interactor.SwitchToSelectedLocation
import com.weldaza.fma.feature.navigation.domain.interactor.UpdateLocationFavoriteStatus
import com.weldaza.fma.feature.settings.SettingsViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import device.ConnectivityMonitor
import device.DeviceInfoProvider
import device.PushRegistrar
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Returns a new Module on each call; nothing here is instantiated until the module is loaded into
 * a Koin application and a type is requested.
 */
fun navigationModule(): Module = module {
    single { AppInitializer(get(), get()) }
    // The nine positional get() calls fill the constructor parameters in order, each resolved by
    // its declared type, so adding a constructor parameter needs one more get() here.
    single { SessionObserver(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { GetSubscriberClientHasRequiredInfo(get(), get(), get()) }
    // appVersionName comes from Koin properties rather than from the graph. It must be set before
    // the first CacheStore request, and SettingsViewModel reads the same key, so both receive the
    // same string.
    single {
        CacheStore(
            context = get(),
            appVersionName = getProperty<String>("appVersionName"),
            authenticator = get(),
        )
    }
    single { ConnectivityMonitor(context = get()) }
    // The GetUserSubscription and GetBookingLocations injected here are the same single instances
    // used by the other interactors in this module.
    single {
        UpdateLocationFavoriteStatus(
            locationFavorites = get(),
            getUserSubscription = get(),
            getBookingLocations = get(),
        )
    }
    single { GetLocationFavorites() }
    // Positional and named arguments are mixed here, which compiles only while the named ones stay
    // in their declared positions, so getLegacyLocations and getGymInfo must remain second and
    // third.
    single { GetWapLocationsV2(get(), getLegacyLocations = get(), getGymInfo = get(), get()) }
    single { GetLocationMode() }
    // Requesting GetHomeLocation first builds GetMasterLocationId and GetUserSubscription if they
    // do not exist yet, and GetUserSubscription in turn builds GetGymLocation.
    single {
        GetHomeLocation(
            getLegacyLocations = get(),
            getGymInfo = get(),
            userLoginStatus = get(),
            getSiteSettings = get(),
            getMasterLocationId = get(),
            getUserSubscription = get(),
        )
    }
    single {
        GetNavigationState(
            getSiteSettings = get(),
            getSubscriberClientHasRequiredInfo = get(),
            getGymLocation = get(),
            getUserSubscription = get(),
            getLegacyLocations = get(),
        )
    }
    single {
        GetMasterLocationId(
            clientRepository = get(),
            locationDataSource = get(),
            locationService = get(),
        )
    }
    single {
        GetMoreTabItems(
            getSiteSettings = get(),
            getGymLocation = get(),
            getSelectedSubscriberClientState = get(),
            getBookingLocations = get(),
            getLegacyLocations = get(),
            getClientAccountState = get(),
        )
    }
    single { GetMoreUserState(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { GetQuickPickerLocations(get(), get(), get(), get(), get()) }
    // GetBookingLocations pulls in GetWapLocationsV2, so the first booking-location request also
    // creates that single and everything it needs.
    single { GetBookingLocations(userLoginStatus = get(), getLegacyLocations = get(), getWapLocationsV2 = get()) }
    single {
        GetUserSubscription(
            getFinancialInformation = get(),
            getBiometricInformation = get(),
            getClientAccountState = get(),
            getGymLocation = get(),
        )
    }
    // GetGymLocation is shared by GetUserSubscription, GetNavigationState and GetMoreTabItems, so
    // all three see one instance.
    single { GetGymLocation(get(), get(), get(), get(), get(), get(), get()) }
    single {
        GetSelectedSubscriberClientState(
            clientRepository = get(),
            getSubscriberClientHasRequiredInfo = get(),
            getClientAccountState = get(),
            profileRepository = get(),
            getSubscriberSuspension = get(),
        )
    }
    // Passing getGymIdStorage() as a qualifier makes get() pick the settings-repository definition
    // registered under that qualifier instead of the unqualified one for the same type.
    single {
        SelectGym(
            clientRepository = get(),
            getSelectedSubscriberClientState = get(),
            clearLocationData = get(),
            settingsRepository = get(getGymIdStorage()),
            getLegacyLocations = get(),
            getGymInfo = get(),
            getSiteSettings = get(),
            getMasterLocationId = get(),
            getUserLoginStatus = get(),
            storeSelectedSubscribedLocation = get(),
        )
    }
    // The explicit PlacesClient type registers the definition under that type, so requests for
    // PlacesClient resolve here. Because the single is lazy, Places.createClient runs only on the
    // first such request, which therefore has to come after the Places SDK is initialized.
    single<PlacesClient> { Places.createClient(get()) }
    single { PushRegistrar() }
    single { DeviceInfoProvider(get()) }
    single { GetSubscriberLocation(get(), get(), get(), get(), get()) }
    single { GetSelectedClass(get(), get(), get()) }
    single { SwitchToSelectedLocation(get()) }
    single { RegisterForNotificationsDecorator(get()) }
    single { BreadcrumbDecorator(get(), get(), get()) }
    single { GetLocationPreferences(get(), get(), get(), get()) }
    single { GetLocationSearch(get(), get(), get(), get(), get()) }
    // Each of these view models is a factory, so two screens asking for the same type get separate
    // instances with no shared state.
    factory { LocationPickerViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { LocationPickerV2ViewModel(get()) }
    factory { LocationQuickPickerViewModel(get(), get(), get(), get(), get(), get()) }
    factory { MultiLocationSelectorViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { MoreViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Unlike the other interactors, this one is a factory and is constructed anew for every
    // consumer.
    factory { GetContractManagementUri(get()) }
    // The two leading positional get() calls must stay in the constructor's first two parameter
    // positions for the named arguments after them to compile.
    factory {
        SettingsViewModel(
            get(),
            get(),
            appVersionName = getProperty<String>("appVersionName"),
            featureToggles = get(),
            clearLocationData = get(),
            cacheStore = get(),
            pushUnregistrar = get(),
            sessionProvider = get(),
            siteIdentity = get(),
        )
    }
    factory { BottomNavigationViewModel(get(), get(), get(), get(), get(), get()) }
    // Creating NavigationViewModel resolves eleven dependencies, creating on first use any single
    // that does not yet exist, such as GetNavigationState and the interactors it needs.
    factory { NavigationViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SwitchAndBookViewModel(get(), get(), get()) }
    factory { SwitchingLocationViewModel(get(), get(), get(), get(), get(), get()) }
}
