/*
 * A ViewModel constructed from three interactors: GetNotificationSettings,
 * StoreNotificationSettings and CheckAndRestoreRegisterDeviceStatus. Its constructor parameters
 * are not declared with val, so they are reachable only while the instance is being built.
 */
package com.weldaza.fma.feature.notifications.presentation

import androidx.lifecycle.ViewModel
import com.weldaza.fma.feature.notifications.domain.interactors.CheckAndRestoreRegisterDeviceStatus
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetNotificationSettings
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.StoreNotificationSettings

class NotificationsViewModel(
    getNotificationSettings: GetNotificationSettings,
    storeNotificationSettings: StoreNotificationSettings,
    checkAndRestoreRegisterDeviceStatus: CheckAndRestoreRegisterDeviceStatus,
) : ViewModel()
