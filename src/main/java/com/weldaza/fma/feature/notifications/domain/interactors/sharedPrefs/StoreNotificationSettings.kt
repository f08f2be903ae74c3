/*
 * Constructed from NotificationSettingsPrefs and the notifications repository implementation;
 * NotificationsViewModel takes it as a parameter.
 */
package com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs

import com.weldaza.fma.feature.notifications.data.NotificationsRepositoryImpl

class StoreNotificationSettings(
    notificationSettingsPrefs: NotificationSettingsPrefs,
    notificationsRepository: NotificationsRepositoryImpl,
)
