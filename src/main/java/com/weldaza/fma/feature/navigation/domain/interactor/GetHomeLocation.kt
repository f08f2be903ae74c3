/*
 * Home location interactor built from legacy locations, gym info, login status, site settings,
 * master location id and user subscription.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

/**
 * GetUserSubscription takes GetGymLocation, so gym location reaches this class indirectly.
 */
class GetHomeLocation(
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    userLoginStatus: GetUserLoginStatus,
    getSiteSettings: GetSiteSettings,
    getMasterLocationId: GetMasterLocationId,
    getUserSubscription: GetUserSubscription,
)
