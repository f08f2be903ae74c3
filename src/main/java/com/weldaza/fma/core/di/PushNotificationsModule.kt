/*
 * Registers the push-notification classes with Koin: every definition here is a single except the
 * view model, which is a factory. Each get() is resolved by parameter type only when its
 * definition is first requested, so the order of these lines does not matter. Every constructor
 * parameter type must still be declared in this or another loaded module. A missing one fails at
 * that first request, not when the module loads.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.feature.notifications.data.NotificationsRepositoryImpl
import com.weldaza.fma.feature.notifications.domain.interactors.CheckAndRestoreRegisterDeviceStatus
import com.weldaza.fma.feature.notifications.domain.interactors.GetDeviceToken
import com.weldaza.fma.feature.notifications.domain.interactors.RegisterDevice
import com.weldaza.fma.feature.notifications.domain.interactors.RegisterUser
import com.weldaza.fma.feature.notifications.domain.interactors.UnregisterDevice
import com.weldaza.fma.feature.notifications.domain.interactors.UnregisterUser
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.DeviceTokenPrefs
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetMpnsSharedPrefName
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetNotificationSettings
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetSelectedSubscribedLocation
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetWapSharedPrefName
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.GetDeviceRegistrationStatus
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.NotificationSettingsPrefs
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.RegistrationPrefs
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.StoreNotificationSettings
import com.weldaza.fma.feature.notifications.domain.interactors.sharedPrefs.StoreSelectedSubscribedLocation
import com.weldaza.fma.feature.notifications.presentation.NotificationsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun pushNotificationsModule(): Module = module {
    single { GetNotificationSettings(get()) }
    single { NotificationSettingsPrefs(get(), get()) }
    single { StoreNotificationSettings(get(), get()) }
    single { GetDeviceToken(get()) }
    single { GetMpnsSharedPrefName(get()) }
    single { GetWapSharedPrefName(get()) }
    // androidContext() works only if Koin was started with an Android context, otherwise resolving
    // this definition throws; as a single, the one instance holds that context for the container's
    // lifetime.
    single { RegisterUser(androidContext(), get()) }
    single { UnregisterUser(get()) }
    // All six arguments are resolved by type, so two parameters of the same type receive the same
    // instance.
    single { RegisterDevice(get(), get(), get(), get(), get(), get()) }

    single { UnregisterDevice(get(), get(), get()) }

    single { CheckAndRestoreRegisterDeviceStatus(get(), get()) }
    single { GetDeviceRegistrationStatus(get()) }
    single { DeviceTokenPrefs(get(), get()) }
    single { RegistrationPrefs(get(), get()) }
    single { StoreSelectedSubscribedLocation(get()) }
    single { GetSelectedSubscribedLocation(get()) }

    // Without a bind, this is registered under its own class only, so a get() that asks for an
    // interface it implements is not met by this line.
    single { NotificationsRepositoryImpl(get(), get()) }

    // A factory builds a new view model on each request, while any dependency declared with single
    // is shared by all of them.
    factory { NotificationsViewModel(get(), get(), get()) }
}
