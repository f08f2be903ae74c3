/*
 * Declares SessionObserver, which is built from nine collaborators. They cover login status,
 * client and cache data, push registration with its notifications decorator, selected subscriber
 * client state, user ID, location and connectivity.
 */
package appcore

import client.ClientRepository
import com.weldaza.fma.core.data.cache.CacheStore
import com.weldaza.fma.feature.navigation.domain.interactor.GetSelectedSubscriberClientState
import com.weldaza.fma.feature.navigation.domain.interactor.RegisterForNotificationsDecorator
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus
import com.weldaza.fma.util.UserIdProvider
import device.ConnectivityMonitor
import device.PushRegistrar
import repository.LocationRepository

/**
 * No parameter is declared val, so none is kept as a property. LocationRepository here is the
 * repository-package type, not the location-interactor one that CoreDefinitions builds.
 */
class SessionObserver(
    getUserLoginStatus: GetUserLoginStatus,
    clientRepository: ClientRepository,
    cacheStore: CacheStore,
    pushRegistrar: PushRegistrar,
    registerForNotificationsDecorator: RegisterForNotificationsDecorator,
    getSelectedSubscriberClientState: GetSelectedSubscriberClientState,
    userIdProvider: UserIdProvider,
    locationRepository: LocationRepository,
    connectivityMonitor: ConnectivityMonitor,
)
