/*
 * ViewModel for the bottom navigation bar, built from six dependencies: navigation state, gym
 * location, login status, site settings, user subscription and the breadcrumb decorator.
 */
package com.weldaza.fma.feature.navigation

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.navigation.domain.interactor.BreadcrumbDecorator
import com.weldaza.fma.feature.navigation.domain.interactor.GetGymLocation
import com.weldaza.fma.feature.navigation.domain.interactor.GetNavigationState
import com.weldaza.fma.feature.navigation.domain.interactor.GetUserSubscription
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus

/**
 * GetNavigationState itself takes GetGymLocation, GetSiteSettings and GetUserSubscription, so
 * those types reach this ViewModel both directly and nested.
 */
class BottomNavigationViewModel(
    getNavigationState: GetNavigationState,
    getGymLocation: GetGymLocation,
    getUserLoginStatus: GetUserLoginStatus,
    getSiteSettings: GetSiteSettings,
    getUserSubscription: GetUserSubscription,
    breadcrumbDecorator: BreadcrumbDecorator,
) : ViewModel()
