/*
 * Gym location interactor built from legacy locations, gym info, site settings, the selected
 * location, the client repository, the master location id and a location repository.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository
import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.location.domain.interactor.GetSelectedLocation
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations
import repository.LocationRepository

/**
 * locationRepository is typed by the repository.LocationRepository interface, which the location
 * package's LocationRepository class implements.
 */
class GetGymLocation(
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    getSiteSettings: GetSiteSettings,
    getSelectedLocation: GetSelectedLocation,
    clientRepository: ClientRepository,
    getMasterLocationId: GetMasterLocationId,
    locationRepository: LocationRepository,
)
