/*
 * More-tab items interactor built from site settings, gym location, subscriber client state,
 * booking locations, legacy locations and an AccountService.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.core.data.remote.service.AccountService
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations

class GetMoreTabItems(
    getSiteSettings: GetSiteSettings,
    getGymLocation: GetGymLocation,
    getSelectedSubscriberClientState: GetSelectedSubscriberClientState,
    getBookingLocations: GetBookingLocations,
    getLegacyLocations: GetLegacyLocations,
    getClientAccountState: AccountService,
)
