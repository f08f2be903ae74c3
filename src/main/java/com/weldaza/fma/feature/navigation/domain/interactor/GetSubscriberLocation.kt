/*
 * Subscriber location interactor built from five dependencies: ClientRepository, legacy locations,
 * gym info, the selected location's subscriber id and subscriber client state.
 * MultiLocationSelectorViewModel is the ViewModel here that takes it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import client.ClientRepository
import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.location.domain.interactor.GetSelectedLocationSubscriberId
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations

class GetSubscriberLocation(
    clientRepository: ClientRepository,
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    getSelectedLocationSubscriberId: GetSelectedLocationSubscriberId,
    getSelectedSubscriberClientState: GetSelectedSubscriberClientState,
)
