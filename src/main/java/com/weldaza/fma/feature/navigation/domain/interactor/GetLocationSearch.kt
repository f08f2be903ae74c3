/*
 * Location search interactor pairing the Places PlacesClient with legacy locations, gym info,
 * distance to location and location preferences.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.google.android.libraries.places.api.net.PlacesClient
import com.weldaza.fma.feature.location.domain.interactor.GetDistanceToLocation
import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations

/**
 * GetLocationPreferences brings in location mode, favorites and site settings underneath.
 */
class GetLocationSearch(
    placesClient: PlacesClient,
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    getDistanceToLocation: GetDistanceToLocation,
    getLocationPreferences: GetLocationPreferences,
)
