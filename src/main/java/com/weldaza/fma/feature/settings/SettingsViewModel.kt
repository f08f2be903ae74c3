/*
 * A ViewModel constructed from nine dependencies, among them PreferencesStorage,
 * GetUserLoginStatus, the app version name as a plain String, FeatureFlags, UnregisterDevice under
 * the name pushUnregistrar and a SessionStore under the name sessionProvider. That SessionStore is
 * the u1 type, not storage.SessionStore.
 */
package com.weldaza.fma.feature.settings

import androidx.lifecycle.ViewModel
import client.ClientRepository
import com.weldaza.fma.core.data.cache.CacheStore
import com.weldaza.fma.core.di.FeatureFlags
import com.weldaza.fma.feature.location.domain.interactor.LocationCache
import com.weldaza.fma.feature.notifications.domain.interactors.UnregisterDevice
import com.weldaza.fma.feature.profile.domain.interactor.GetUserLoginStatus
import preferences.PreferencesStorage
import u1.SessionStore

class SettingsViewModel(
    preferencesStorage: PreferencesStorage,
    getUserLoginStatus: GetUserLoginStatus,
    appVersionName: String,
    featureToggles: FeatureFlags,
    clearLocationData: LocationCache,
    cacheStore: CacheStore,
    pushUnregistrar: UnregisterDevice,
    sessionProvider: SessionStore,
    siteIdentity: ClientRepository,
) : ViewModel()
