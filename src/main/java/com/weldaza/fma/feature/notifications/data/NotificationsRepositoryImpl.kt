/*
 * Notifications repository combining NotificationRepository with a DeviceInfoProvider dependency.
 */
package com.weldaza.fma.feature.notifications.data

import device.DeviceInfoProvider

class NotificationsRepositoryImpl(
    notificationRepository: NotificationRepository,
    deviceInfoProvider: DeviceInfoProvider,
)
