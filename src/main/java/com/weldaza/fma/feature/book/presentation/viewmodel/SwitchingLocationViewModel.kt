/*
 * A ViewModel that declares no members. It takes six navigation and profile interactors: gym
 * selection, switching to the selected location, the gym location, the subscriber location, the
 * booking locations and the user's login status. Its factory must provide them in this order.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.navigation.domain.interactor.GetBookingLocations
import com.weldaza.fma.feature.navigation.domain.interactor.GetGymLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetSubscriberLocation
import com.weldaza.fma.feature.navigation.domain.interactor.SelectGym
import com.weldaza.fma.feature.navigation.domain.interactor.SwitchToSelectedLocation
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

class SwitchingLocationViewModel(
    selectGym: SelectGym,
    switchToSelectedLocation: SwitchToSelectedLocation,
    getGymLocation: GetGymLocation,
    getSubscriberLocation: GetSubscriberLocation,
    getBookingLocations: GetBookingLocations,
    getUserLoginStatus: GetUserLoginStatus,
) : ViewModel()
