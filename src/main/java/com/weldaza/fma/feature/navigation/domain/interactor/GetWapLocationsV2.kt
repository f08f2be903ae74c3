/*
 * Location list interactor built from LocationDataSource, legacy locations, gym info and location
 * mode; GetBookingLocations takes it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations
import datasource.LocationDataSource

class GetWapLocationsV2(
    locationDataSource: LocationDataSource,
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    getLocationMode: GetLocationMode,
)
