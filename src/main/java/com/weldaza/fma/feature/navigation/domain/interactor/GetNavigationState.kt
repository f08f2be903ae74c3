/*
 * Navigation state interactor built from site settings, the required-info check, gym location,
 * user subscription and legacy locations; both navigation ViewModels take it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations

class GetNavigationState(
    getSiteSettings: GetSiteSettings,
    getSubscriberClientHasRequiredInfo: GetSubscriberClientHasRequiredInfo,
    getGymLocation: GetGymLocation,
    getUserSubscription: GetUserSubscription,
    getLegacyLocations: GetLegacyLocations,
)
