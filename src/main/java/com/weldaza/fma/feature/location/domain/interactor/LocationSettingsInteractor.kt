/*
 * Location settings interactor constructed over a settingsstorage SettingsRepository.
 */
package com.weldaza.fma.feature.location.domain.interactor

import settingsstorage.SettingsRepository

class LocationSettingsInteractor(settingsRepository: SettingsRepository)
