/*
 * Device registration interactor built from the token getter, token and registration preferences,
 * the notifications repository, device info and the selected subscribed location.
 */
package com.weldaza.fma.feature.notifications.domain.interactors

import com.weldaza.fma.feature.notifications.data.NotificationsRepositoryImpl
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.DeviceTokenPrefs
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetSelectedSubscribedLocation
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.RegistrationPrefs
import device.DeviceInfoProvider

/**
 * DeviceTokenPrefs is taken both directly and through GetDeviceToken, and DeviceInfoProvider also
 * feeds NotificationsRepositoryImpl.
 */
class RegisterDevice(
    getDeviceToken: GetDeviceToken,
    deviceTokenPrefs: DeviceTokenPrefs,
    registrationPrefs: RegistrationPrefs,
    notificationsRepository: NotificationsRepositoryImpl,
    deviceInfoProvider: DeviceInfoProvider,
    getSelectedSubscribedLocation: GetSelectedSubscribedLocation,
)
