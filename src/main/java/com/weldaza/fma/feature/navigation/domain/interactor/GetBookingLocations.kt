/*
 * Booking locations interactor combining login status, legacy locations and GetWapLocationsV2; the
 * login interactor is named userLoginStatus here.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

class GetBookingLocations(
    userLoginStatus: GetUserLoginStatus,
    getLegacyLocations: GetLegacyLocations,
    getWapLocationsV2: GetWapLocationsV2,
)
