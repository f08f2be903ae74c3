/*
 * Second location picker ViewModel, which needs only the GetLocationSearch interactor to be
 * constructed.
 */
package com.weldaza.fma.feature.location.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.navigation.domain.interactor.GetLocationSearch

class LocationPickerV2ViewModel(getLocationSearch: GetLocationSearch) : ViewModel()
