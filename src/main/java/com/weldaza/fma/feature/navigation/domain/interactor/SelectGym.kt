/*
 * Gym selection interactor built from ten dependencies. They span the client repository,
 * subscriber client state, the location cache, settings storage, legacy locations, gym info, site
 * settings, master location id, login status and the stored subscribed location.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository
import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.location.domain.interactor.LocationCache
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.StoreSelectedSubscribedLocation
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus
import settingsstorage.SettingsRepository

/**
 * The LocationCache is held as clearLocationData. Several ViewModels, plus
 * SwitchToSelectedLocation and GetSelectedClass, depend on this class.
 */
class SelectGym(
    clientRepository: ClientRepository,
    getSelectedSubscriberClientState: GetSelectedSubscriberClientState,
    clearLocationData: LocationCache,
    settingsRepository: SettingsRepository,
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    getSiteSettings: GetSiteSettings,
    getMasterLocationId: GetMasterLocationId,
    getUserLoginStatus: GetUserLoginStatus,
    storeSelectedSubscribedLocation: StoreSelectedSubscribedLocation,
)
