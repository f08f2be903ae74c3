/*
 * Subscriber client state interactor built from ClientRepository and the required-info check, plus
 * account, profile and subscriber sources held under get-style names.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository
import com.weldaza.fma.core.data.remote.service.AccountService
import com.weldaza.fma.core.data.remote.service.ProfileService
import datasource.SubscriberSource

class GetSelectedSubscriberClientState(
    clientRepository: ClientRepository,
    getSubscriberClientHasRequiredInfo: GetSubscriberClientHasRequiredInfo,
    getClientAccountState: AccountService,
    profileRepository: ProfileService,
    getSubscriberSuspension: SubscriberSource,
)
