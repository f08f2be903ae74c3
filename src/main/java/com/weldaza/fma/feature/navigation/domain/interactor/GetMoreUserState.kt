/*
 * More-tab user state interactor with eleven inputs, the most of any navigation interactor here.
 * They span login, client, subscription, location and required-info state, plus GetMoreTabItems.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

/**
 * MoreViewModel takes both this class and GetMoreTabItems, so tab items reach it twice.
 */
class GetMoreUserState(
    getUserLoginStatus: GetUserLoginStatus,
    clientRepository: ClientRepository,
    getSelectedSubscriberClientState: GetSelectedSubscriberClientState,
    getUserSubscription: GetUserSubscription,
    getGymLocation: GetGymLocation,
    getSiteSettings: GetSiteSettings,
    getLegacyLocations: GetLegacyLocations,
    getBookingLocations: GetBookingLocations,
    getMoreTabItems: GetMoreTabItems,
    getSubscriberClientHasRequiredInfo: GetSubscriberClientHasRequiredInfo,
    getLocationMode: GetLocationMode,
)
