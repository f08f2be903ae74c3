/*
 * Required-info check built from ClientRepository, site settings and login status;
 * GetNavigationState, GetMoreUserState and GetSelectedSubscriberClientState all depend on it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

class GetSubscriberClientHasRequiredInfo(
    clientRepository: ClientRepository,
    getSiteSettings: GetSiteSettings,
    getUserLoginStatus: GetUserLoginStatus,
)
