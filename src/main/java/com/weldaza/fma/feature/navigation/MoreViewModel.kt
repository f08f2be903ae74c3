/*
 * ViewModel for the More tab, built from ten dependencies. They are tab items, user state, login
 * status, site settings, gym location, the contract management Uri, feature flags, the client
 * repository, user subscription and selected subscriber client state.
 */
package com.weldaza.fma.feature.navigation

import androidx.lifecycle.ViewModel
import client.ClientRepository
import com.weldaza.fma.core.di.FeatureFlags
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.navigation.domain.interactor.GetContractManagementUri
import com.weldaza.fma.feature.navigation.domain.interactor.GetGymLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetMoreTabItems
import com.weldaza.fma.feature.navigation.domain.interactor.GetMoreUserState
import com.weldaza.fma.feature.navigation.domain.interactor.GetSelectedSubscriberClientState
import com.weldaza.fma.feature.navigation.domain.interactor.GetUserSubscription
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

/**
 * GetMoreUserState also takes GetMoreTabItems and six more of the types listed here, seven of the
 * other nine in all, so both paths share those interactor types.
 */
class MoreViewModel(
    getMoreTabItems: GetMoreTabItems,
    getMoreUserState: GetMoreUserState,
    getUserLoginStatus: GetUserLoginStatus,
    getSiteSettings: GetSiteSettings,
    getGymLocation: GetGymLocation,
    getContractManagementUri: GetContractManagementUri,
    featureFlags: FeatureFlags,
    clientRepository: ClientRepository,
    getUserSubscription: GetUserSubscription,
    getSelectedSubscriberClientState: GetSelectedSubscriberClientState,
) : ViewModel()
