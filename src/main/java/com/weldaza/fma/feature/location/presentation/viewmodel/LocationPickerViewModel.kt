/*
 * ViewModel for the location picker, constructed from ten interactors. They cover legacy
 * locations, gym info, search, preferences, favorites and favorite updates, quick-picker and
 * booking locations, gym selection and location mode.
 */
package com.weldaza.fma.feature.location.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.location.domain.interactor.GetGymInfo
import com.weldaza.fma.feature.navigation.domain.interactor.GetBookingLocations
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationFavorites
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationMode
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationPreferences
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationSearch
import com.weldaza.fma.feature.navigation.domain.interactor.GetQuickPickerLocations
import com.weldaza.fma.feature.navigation.domain.interactor.SelectGym
import com.weldaza.fma.feature.navigation.domain.interactor.UpdateLocationFavoriteStatus
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations

/**
 * GetLocationSearch itself takes GetLocationPreferences, and GetLocationPreferences takes
 * GetLocationMode and GetLocationFavorites. So these types appear both directly here and inside
 * other dependencies.
 */
class LocationPickerViewModel(
    getLegacyLocations: GetLegacyLocations,
    getGymInfo: GetGymInfo,
    getLocationSearch: GetLocationSearch,
    getLocationPreferences: GetLocationPreferences,
    getLocationFavorites: GetLocationFavorites,
    updateLocationFavoriteStatus: UpdateLocationFavoriteStatus,
    getQuickPickerLocations: GetQuickPickerLocations,
    selectGym: SelectGym,
    getBookingLocations: GetBookingLocations,
    getLocationMode: GetLocationMode,
) : ViewModel()
