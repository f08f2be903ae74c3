/*
 * ViewModel for the quick location picker, built from six interactors: quick-picker locations, gym
 * selection, favorites, favorite-status updates, gym location and location mode.
 */
package com.weldaza.fma.feature.location.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.navigation.domain.interactor.GetGymLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationFavorites
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationMode
import com.weldaza.fma.feature.navigation.domain.interactor.GetQuickPickerLocations
import com.weldaza.fma.feature.navigation.domain.interactor.SelectGym
import com.weldaza.fma.feature.navigation.domain.interactor.UpdateLocationFavoriteStatus

/**
 * Unlike LocationPickerViewModel, it takes GetGymLocation and no search, preferences or
 * booking-location interactor.
 */
class LocationQuickPickerViewModel(
    getQuickPickerLocations: GetQuickPickerLocations,
    selectGym: SelectGym,
    getLocationFavorites: GetLocationFavorites,
    updateLocationFavoriteStatus: UpdateLocationFavoriteStatus,
    getGymLocation: GetGymLocation,
    getLocationMode: GetLocationMode,
) : ViewModel()
