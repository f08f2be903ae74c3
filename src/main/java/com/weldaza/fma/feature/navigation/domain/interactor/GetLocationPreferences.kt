/*
 * Location preferences interactor built from PreferencesStorage, location mode, favorites and site
 * settings; GetLocationSearch depends on it.
 */
package com.weldaza.fma.feature.navigation.domain.interactor

import com.weldaza.fma.feature.location.domain.interactor.GetSiteSettings
import preferences.PreferencesStorage

class GetLocationPreferences(
    preferencesStorage: PreferencesStorage,
    getLocationMode: GetLocationMode,
    getLocationFavorites: GetLocationFavorites,
    getSiteSettings: GetSiteSettings,
)
