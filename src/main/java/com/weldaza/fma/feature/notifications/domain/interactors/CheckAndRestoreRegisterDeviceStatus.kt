/*
 * Device registration check interactor built from the stored registration status lookup and
 * RegisterDevice.
 */
package com.weldaza.fma.feature.notifications.domain.interactors

import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetDeviceRegistrationStatus

class CheckAndRestoreRegisterDeviceStatus(
    getDeviceRegistrationStatus: GetDeviceRegistrationStatus,
    registerDevice: RegisterDevice,
)
