/*
 * Quick-picker locations interactor combining legacy locations, gym info, favorites, distance and
 * booking locations; all three picker-style ViewModels take it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.location.domain.interactor.GetDistanceToLocation
import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations

class GetQuickPickerLocations(
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    getLocationFavorites: GetLocationFavorites,
    getDistanceToLocation: GetDistanceToLocation,
    getBookingLocations: GetBookingLocations,
)
