/*
 * Top-level navigation ViewModel built from eleven dependencies. They cover navigation state, home
 * and gym location, the selected class, location switching, gym selection,
 * notification-registration and breadcrumb decorators, login status, the app initializer and a
 * connectivity monitor.
 */
package com.weldaza.fma.feature.navigation

import androidx.lifecycle.ViewModel
import appcore.AppInitializer
import com.weldaza.fma.feature.navigation.domain.interactor.BreadcrumbDecorator
import com.weldaza.fma.feature.navigation.domain.interactor.GetGymLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetHomeLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetNavigationState
import com.weldaza.fma.feature.navigation.domain.interactor.GetSelectedClass
import com.weldaza.fma.feature.navigation.domain.interactor.RegisterForNotificationsDecorator
import com.weldaza.fma.feature.navigation.domain.interactor.SelectGym
import com.weldaza.fma.feature.navigation.domain.interactor.SwitchToSelectedLocation
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus
import device.ConnectivityMonitor

/**
 * SelectGym appears three times in this graph: directly, inside SwitchToSelectedLocation and
 * inside GetSelectedClass.
 */
class NavigationViewModel(
    getNavigationState: GetNavigationState,
    getHomeLocation: GetHomeLocation,
    getGymLocation: GetGymLocation,
    getSelectedClass: GetSelectedClass,
    switchToSelectedLocation: SwitchToSelectedLocation,
    registerForNotificationsDecorator: RegisterForNotificationsDecorator,
    breadcrumbDecorator: BreadcrumbDecorator,
    selectGym: SelectGym,
    getUserLoginStatus: GetUserLoginStatus,
    appInitializer: AppInitializer,
    connectivityMonitor: ConnectivityMonitor,
) : ViewModel()
