/*
 * Takes the notifications repository, RegistrationPrefs and GetDeviceToken; SettingsViewModel
 * receives an instance under the name pushUnregistrar.
 */
package com.weldaza.fma.feature.notifications.domain.interactors

import com.weldaza.fma.feature.notifications.data.NotificationsRepositoryImpl
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.RegistrationPrefs

class UnregisterDevice(
    notificationsRepository: NotificationsRepositoryImpl,
    registrationPrefs: RegistrationPrefs,
    getDeviceToken: GetDeviceToken,
)
