/*
 * Device token interactor constructed with a DeviceTokenPrefs dependency.
 */
package com.weldaza.fma.feature.notifications.domain.interactors

import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.DeviceTokenPrefs

class GetDeviceToken(deviceTokenPrefs: DeviceTokenPrefs)
