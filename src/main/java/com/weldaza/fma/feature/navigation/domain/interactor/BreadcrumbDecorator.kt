/*
 * Breadcrumb decorator built from gym location, site settings and legacy location interactors;
 * both BottomNavigationViewModel and NavigationViewModel take it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import com.weldaza.fma.feature.profile.domain.interactor.GetLegacyLocations

class BreadcrumbDecorator(
    getGymLocation: GetGymLocation,
    getSiteSettings: GetSiteSettings,
    getLegacyLocations: GetLegacyLocations,
)
