/*
 * A ViewModel built from SelectGym, SwitchToSelectedLocation and GetSelectedClass interactors; it
 * declares no members, so these set what its factory must supply.
 */
package com.weldaza.fma.feature.book.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.navigation.domain.interactor.GetSelectedClass
import com.weldaza.fma.feature.navigation.domain.interactor.SelectGym
import com.weldaza.fma.feature.navigation.domain.interactor.SwitchToSelectedLocation

class SwitchAndBookViewModel(
    selectGym: SelectGym,
    switchToSelectedLocation: SwitchToSelectedLocation,
    getSelectedClass: GetSelectedClass,
) : ViewModel()
